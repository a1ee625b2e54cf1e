/*
 * Collects a table name and where clauses, then runs a query, update or delete on a SQLCipher
 * database with them. Each where call wraps its clause in parentheses, joins it with AND and
 * appends its arguments in order. That keeps the placeholders and the values lined up across
 * calls.
 */
package com.ixrilor.adulticons.util;

import android.content.ContentValues;
import android.text.TextUtils;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds a table's where clause from parts joined by AND; the values go in as parameters.
 */
public class SelectionBuilder {

    private String table;
    private final StringBuilder selection = new StringBuilder();
    private final ArrayList<String> selectionArgs = new ArrayList<String>();

    public SelectionBuilder table(String table) {
        this.table = table;
        return this;
    }

    public SelectionBuilder where(String clause, String... args) {
        // An empty or null clause is skipped, and its arguments are dropped with it.
        if (TextUtils.isEmpty(clause)) {
            return this;
        }
        if (selection.length() > 0) {
            selection.append(" AND ");
        }
        // Example: where("name=?", "a") followed by where("x=1 OR y=2") gives (name=?) AND (x=1 OR
        // y=2) with the arguments [a].
        selection.append('(').append(clause).append(')');
        if (args != null) {
            selectionArgs.addAll(Arrays.asList(args));
        }
        return this;
    }

    private String[] getSelectionArgs() {
        return selectionArgs.toArray(new String[selectionArgs.size()]);
    }

    public Cursor query(SQLiteQueryBuilder queryBuilder, SQLiteDatabase db, String[] columns, String orderBy) {
        queryBuilder.setTables(table);
        // When where was never given a clause, the selection is empty and applies to every row;
        // the same holds for update and delete.
        return queryBuilder.query(db, columns, selection.toString(), getSelectionArgs(), null, null, orderBy);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        return db.update(table, values, selection.toString(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        return db.delete(table, selection.toString(), getSelectionArgs());
    }
}
