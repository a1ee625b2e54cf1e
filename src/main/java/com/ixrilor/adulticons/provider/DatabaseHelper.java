/*
 * Opens a SQLCipher database whose schema version comes from an app metadata value, and creates
 * the categories and stickers tables. An upgrade drops both tables and recreates them, so stored
 * rows are discarded rather than migrated.
 */
package com.ixrilor.adulticons.provider;

import android.content.Context;

import com.ixrilor.adulticons.settings.AppSettings;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // Raising the "db_version" metadata value makes SQLiteOpenHelper run onUpgrade the next
        // time the database is opened.
        this(context, AppSettings.getMetaDataValue(context, "db_version").intValue());
    }

    private DatabaseHelper(Context context, int dbVersion) {
        super(context, "VENDOR.db", null, dbVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Checks sqlite_master so that categories is created only when that table is not already
        // present.
        Cursor exists = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='categories'", null);
        try {
            if (exists.getCount() == 0) {
                // Inserting a category whose name already exists replaces the old row instead of
                // failing, so repeated syncs do not hit a uniqueness error.
                db.execSQL("CREATE TABLE categories ("
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + "name TEXT NOT NULL,"
                        + "url TEXT NOT NULL,"
                        + "importance INTEGER NOT NULL,"
                        + "purchased INTEGER NOT NULL,"
                        + "UNIQUE (name) ON CONFLICT REPLACE)");
            }

            // A sticker with an existing url likewise replaces the earlier row.
            db.execSQL("CREATE TABLE stickers ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "name TEXT NOT NULL,"
                    + "url TEXT NOT NULL,"
                    + "UNIQUE (url) ON CONFLICT REPLACE)");
        } finally {
            exists.close();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS categories");
        db.execSQL("DROP TABLE IF EXISTS stickers");

        onCreate(db);
    }

}
