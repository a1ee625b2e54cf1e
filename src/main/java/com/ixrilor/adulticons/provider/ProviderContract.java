/*
 * Holds the provider's root content URI and its table names: index 0 is categories and index 1 is
 * stickers.
 */
package com.ixrilor.adulticons.provider;

import android.net.Uri;

public class ProviderContract {

    public static final Uri CONTENT_URI = Uri.parse("content://com.samplevendor.uae.emoticons.provider");
    public static final String[] TABLE_NAMES = new String[] {
        "categories",
        "stickers"
    };

}
