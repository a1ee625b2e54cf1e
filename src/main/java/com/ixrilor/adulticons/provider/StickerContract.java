/*
 * Builds content URIs for the stickers table, appending a segment that the provider uses as a name
 * filter.
 */
package com.ixrilor.adulticons.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Sticker contract to access the stickers on the database
 *
 */
public class StickerContract implements BaseColumns {

    public static final Uri CONTENT_URI =
            ProviderContract.CONTENT_URI.buildUpon().appendPath(ProviderContract.TABLE_NAMES[1]).build();

    public static Uri buildUri(String sticker) {
        return CONTENT_URI.buildUpon().appendPath(sticker).build();
    }

}
