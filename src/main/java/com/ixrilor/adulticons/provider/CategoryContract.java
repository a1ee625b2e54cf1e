/*
 * Builds and reads content URIs for the categories table, which sit under the provider root.
 */
package com.ixrilor.adulticons.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class CategoryContract implements BaseColumns {

    public static final Uri CONTENT_URI =
            ProviderContract.CONTENT_URI.buildUpon().appendPath(ProviderContract.TABLE_NAMES[0]).build();

    public static Uri buildUri(String category) {
        return CONTENT_URI.buildUpon().appendPath(category).build();
    }

    public static String getCategoryName(Uri uri) {
        // Segment 0 is the table path, so index 1 holds the category name; a bare table URI has no
        // index 1 and throws.
        return uri.getPathSegments().get(1);
    }

}
