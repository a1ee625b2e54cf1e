/*
 * Holds one static value built once from ", " and the text "null".
 */
package com.google.a.b;

/**
 * A holder of constants with a private constructor, so it is never instantiated.
 */
final class a_2 {

    static final com.google.a.a.a_2 a = com.google.a.a.a_2.a(", ").b("null");

    private a_2() {
    }
}
