/*
 * Replacement for SQLCipher's SQLiteQueryBuilder (SQLCipher's Android build holds native code for
 * Android devices only): hands on to android.database.sqlite.SQLiteQueryBuilder. Nothing is
 * encrypted here.
 */
package net.sqlcipher.database;

import net.sqlcipher.Cursor;

public class SQLiteQueryBuilder {

    private final android.database.sqlite.SQLiteQueryBuilder builder =
            new android.database.sqlite.SQLiteQueryBuilder();

    public void setTables(String tables) {
        builder.setTables(tables);
    }

    public Cursor query(SQLiteDatabase db, String[] projectionIn, String selection, String[] selectionArgs,
            String groupBy, String having, String sortOrder) {
        return new Cursor(builder.query(db.db, projectionIn, selection, selectionArgs, groupBy, having, sortOrder));
    }
}
