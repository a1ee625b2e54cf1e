package com.ixrilor.adulticons.util;

import java.util.ArrayList;

public class ListUtils {

    public static <E> ArrayList<E> newList() {
        return new ArrayList<E>();
    }
}
