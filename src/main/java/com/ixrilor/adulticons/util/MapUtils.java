package com.ixrilor.adulticons.util;

import java.util.HashMap;

public class MapUtils {
    public static <K, V> HashMap<K, V> newMap() {
        return new HashMap<K, V>();
    }
}
