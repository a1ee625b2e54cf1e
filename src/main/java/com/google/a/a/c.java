package com.google.a.a;

public final class c {

    private final a_2 a;
    private final String b;

    c(a_2 owner, String separator) {
        this.a = owner;
        this.b = d.a(separator);
    }

}
