/*
 * Exposes the encrypted categories and stickers tables through a ContentProvider addressed by URI.
 * Each request's URI is matched against four patterns. For query, update and delete,
 * buildSelection turns the match into a table plus an optional name filter, and SelectionBuilder
 * runs it against one lazily opened database handle. Insert picks its table straight from the
 * match. Writes notify the URI's observers, and applyBatch runs a list of operations inside one
 * transaction.
 */
package com.ixrilor.adulticons.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.ixrilor.adulticons.util.Logger;
import com.ixrilor.adulticons.util.SelectionBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQueryBuilder;

/**
 * JAY ContentProvider.
 */
public class JAYProvider extends ContentProvider {

    private static final String logTag = Logger.tagFor(JAYProvider.class);
    private static final UriMatcher uriMatcher = buildUriMatcher();
    private DatabaseHelper dbHelper;
    /**
     * Opened on the first getDatabase call and then kept, so every read and write shares this
     * handle.
     */
    private SQLiteDatabase database = null;

    // /////////////////////////////////////////////////////////////////////////
    // Constants
    // /////////////////////////////////////////////////////////////////////////

    private static final int CATEGORY = 100;
    private static final int CATEGORY_BY_NAME = 101;
    private static final int STICKER = 102;
    private static final int STICKER_BY_CATEGORY = 103;

    private static UriMatcher buildUriMatcher() {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = ProviderContract.CONTENT_URI.getAuthority();

        matcher.addURI(authority, "categories", CATEGORY);
        // The * wildcard matches exactly one path segment, so categories/<name> maps here and a
        // deeper path matches nothing.
        matcher.addURI(authority, "categories/*", CATEGORY_BY_NAME);
        matcher.addURI(authority, "stickers", STICKER);
        matcher.addURI(authority, "stickers/*", STICKER_BY_CATEGORY);

        return matcher;
    }

    public JAYProvider() {
        dbHelper = null;
    }

    DatabaseHelper getDbHelper() {
        if (dbHelper == null) {
            dbHelper = new DatabaseHelper(getContext());
        }
        return dbHelper;
    }

    @Override
    public boolean onCreate() {
        // SQLCipher's native libraries must be loaded before any database is opened. The database
        // itself stays closed until getDatabase is first called.
        SQLiteDatabase.loadLibs(getContext());
        // getDbHelper never returns null, so onCreate always reports success.
        return getDbHelper() != null;
    }

    SQLiteDatabase getDatabase() {
        if (database == null) {
            // The first successful open creates or upgrades the schema through DatabaseHelper. The
            // handle is then cached, so later calls skip this.
            database = getDbHelper().getWritableDatabase("<db-passphrase>");
        }
        return database;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // "setKey" is the only method acted on, and it just forces the database open ahead of the
        // first query. Every call returns null.
        if ("setKey".equals(method)) {
            // Opens the database
            getDatabase();
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // The bare table URIs report a dir MIME type, and URIs with one extra segment report an
        // item type.
        switch (uriMatcher.match(uri)) {
            case CATEGORY: {
                return "vnd.android.cursor.dir/vnd.samplevendor.category";
            }
            case CATEGORY_BY_NAME: {
                return "vnd.android.cursor.item/vnd.samplevendor.category";
            }
            case STICKER: {
                return "vnd.android.cursor.dir/vnd.samplevendor.sticker";
            }
            case STICKER_BY_CATEGORY: {
                return "vnd.android.cursor.item/vnd.samplevendor.sticker";
            }
            default: {
                throw new UnsupportedOperationException("Unknown uri: " + uri);
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        final int match = uriMatcher.match(uri);

        // The message is built only when verbose logging is enabled for this tag.
        if (Log.isLoggable(logTag, Log.VERBOSE)) {
            Logger.log(Log.DEBUG, logTag, "uri=" + uri + " match=" + match + " proj="
                    + Arrays.toString(projection) + " selection=" + selection + " args="
                    + Arrays.toString(selectionArgs) + ")");
        }

        // buildSelection's table and name filter are combined with the caller's selection. The
        // result is then run with the caller's projection and sort order.
        Cursor cursor = buildSelection(uri)
                .where(selection, selectionArgs)
                .query(queryBuilder, getDatabase(), projection, sortOrder);

        // Make sure that potential listeners are getting notified
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        final Context context = getContext();
        if (null != context) {
            cursor.setNotificationUri(context.getContentResolver(), uri);
        }

        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Logger.log(Log.VERBOSE, logTag, "insert(uri=" + uri + ", values=" + values.toString() + ")");

        final SQLiteDatabase db = getDatabase();
        final int match = uriMatcher.match(uri);

        Uri result;
        switch (match) {
            case CATEGORY: {
                // insertOrThrow raises an SQLException on a NOT NULL violation, so a failed row
                // produces neither a notification nor a result URI.
                db.insertOrThrow(ProviderContract.TABLE_NAMES[0], null, values);
                notifyUriChanged(uri);
                // The returned URI is built from the name value. For example, name "funny" gives
                // .../categories/funny, which buildSelection maps back to a name=? filter.
                result = CategoryContract.buildUri(values.getAsString("name"));
                break;
            }
            case STICKER: {
                db.insertOrThrow(ProviderContract.TABLE_NAMES[1], null, values);
                notifyUriChanged(uri);
                // Stickers store their category's name, so this URI selects all of that category's
                // stickers rather than this one row.
                result = StickerContract.buildUri(values.getAsString("name"));
                break;
            }
            default: {
                throw new UnsupportedOperationException("Unknown insert uri: " + uri);
            }
        }

        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Logger.log(Log.VERBOSE, logTag, "update(uri=" + uri + ", values=" + values.toString() + ")");
        // The row count comes from SelectionBuilder, and observers are notified even when no row
        // matched.
        int result = buildSelection(uri)
                .where(selection, selectionArgs)
                .update(getDatabase(), values);
        notifyUriChanged(uri);
        return result;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Logger.log(Log.VERBOSE, logTag, "delete(uri=" + uri + ")");

        int result = 0;
        // A delete on the bare provider root touches no table. It only notifies observers of the
        // root and returns 1.
        if (ProviderContract.CONTENT_URI.equals(uri)) {
            notifyUriChanged(uri);
            result = 1;
        } else {
            result = buildSelection(uri)
                    .where(selection, selectionArgs)
                    .delete(getDatabase());
            notifyUriChanged(uri);
        }
        return result;
    }

    private void notifyUriChanged(Uri uri) {
        // A null observer means none is excluded, so cursors that query registered on this URI are
        // told the data changed.
        getContext().getContentResolver()
                .notifyChange(uri, null);
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        SQLiteDatabase db = getDatabase();
        // All operations run on the cached handle inside this one transaction, so their writes
        // commit together.
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Each operation receives the results so far, so it can back-reference an earlier
                // operation's result by index.
                results[i] = operations.get(i).apply(this, results, i);
            }

            // This line is reached only if no operation threw. Otherwise endTransaction in finally
            // rolls back the whole batch.
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Maps a URI to a table and, for single-segment URIs, to a name=? filter on that segment. For
     * example, categories/funny gives the categories table where name = 'funny'.
     */
    private SelectionBuilder buildSelection(Uri uri) {
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = uriMatcher.match(uri);

        switch (match) {
            case CATEGORY: {
                return builder.table(ProviderContract.TABLE_NAMES[0]);
            }
            case CATEGORY_BY_NAME: {
                final String categoryId = CategoryContract.getCategoryName(uri);
                return builder.table(ProviderContract.TABLE_NAMES[0])
                        .where("name=?", categoryId);
            }
            case STICKER: {
                return builder.table(ProviderContract.TABLE_NAMES[1]);
            }
            case STICKER_BY_CATEGORY: {
                // For stickers/<name>, this selects every sticker whose name column equals that
                // segment.
                final String categoryId = CategoryContract.getCategoryName(uri);
                return builder.table(ProviderContract.TABLE_NAMES[1])
                        .where("name=?", categoryId);
            }
            default: {
                throw new UnsupportedOperationException("Unknown uri for " + match + ": " + uri);
            }
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        // No URI is served as a file, so every call throws.
        int match = uriMatcher.match(uri);
        switch (match) {
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

}
