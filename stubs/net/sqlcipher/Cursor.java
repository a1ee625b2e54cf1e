/*
 * Replacement for SQLCipher's Cursor (SQLCipher's Android build holds native code for Android
 * devices only): a plain android.database cursor under SQLCipher's name. Nothing is encrypted here.
 */
package net.sqlcipher;

import android.database.CursorWrapper;

public class Cursor extends CursorWrapper {

    public Cursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
