package com.google.a.b;

import com.google.a.a.c;

import java.util.HashMap;

public final class b_2 {

	static final c a = a_2.a.c("=");
	
	public static <K, V> HashMap<K, V> a() {
		return new HashMap<K, V>();
	}
}
