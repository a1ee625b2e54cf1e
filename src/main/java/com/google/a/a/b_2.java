package com.google.a.a;

/**
 * The joiner that a_2.b returns: a copy of the prototype that also keeps the text given for null.
 */
final class b_2 extends a_2 {

    private final String b;

    b_2(a_2 owner, a_2 prototype, String nullText) {
        super(prototype);
        this.b = nullText;
    }
}
