package com.google.a.a;

import javax.annotation.CheckReturnValue;

public class a_2 {

    private final String a;

    public static a_2 a(String value) {
        return new a_2(value);
    }

    private a_2(String value) {
        this.a = d.a(value);
    }

    a_2(a_2 other) {
        a = other.a;
    }

    @CheckReturnValue
    public a_2 b(String value) {
        d.a(value);
        return new b_2(this, this, value);
    }

    @CheckReturnValue
    public c c(String separator) {
        return new c(this, separator);
    }
}
