/*
 * Replacement for SQLCipher's SQLiteDatabase (SQLCipher's Android build holds native code for
 * Android devices only): hands each call on to android.database.sqlite. The passphrase encrypts
 * nothing here; the database file is plain SQLite.
 */
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;

import net.sqlcipher.Cursor;

public class SQLiteDatabase {

    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** SQLCipher loads its native libraries here; plain SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return new Cursor(db.rawQuery(sql, selectionArgs));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public long insertOrThrow(String table, String nullColumnHack, ContentValues values) {
        return db.insertOrThrow(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
