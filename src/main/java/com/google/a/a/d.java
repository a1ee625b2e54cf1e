package com.google.a.a;

public final class d {

    private d() {
    }

    /**
     * Returns the reference unchanged; a null reference throws NullPointerException.
     */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
