/*
 * Checks the provider through the content resolver. It covers the MIME types of list and item
 * URIs, and how an item URI narrows reads, updates and deletes to one name while the caller's
 * selection still applies. It also checks that unknown URIs and openFile throw
 * UnsupportedOperationException. Two helpers build one category's values and list the names a URI
 * returns, in row order.
 */
package com.ixrilor.adulticons.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.ixrilor.adulticons.services.RobolectricBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class JAYProviderTest extends RobolectricBase {

    /**
     * Values for one category row: the given name and importance, an empty url and purchased set
     * to 0.
     */
    private static ContentValues category(String name, int importance) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("url", "");
        values.put("importance", importance);
        values.put("purchased", 0);
        return values;
    }

    private static String names(Uri uri) {
        StringBuilder names = new StringBuilder();
        // Sorting by _id lists the rows in the order they were inserted, for example "party party"
        // for the two party stickers.
        try (Cursor cursor = app().getContentResolver().query(uri, new String[] { "name" }, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.append(cursor.getString(0)).append(' ');
            }
        }
        // trim drops the space after the last name.
        return names.toString().trim();
    }

    @Test
    public void getTypeTellsListsFromItems() {
        ContentResolver resolver = app().getContentResolver();
        // For both tables, list URIs give a dir type and item URIs give an item type.
        assertEquals("vnd.android.cursor.dir/vnd.samplevendor.category", resolver.getType(CategoryContract.CONTENT_URI));
        assertEquals("vnd.android.cursor.item/vnd.samplevendor.category", resolver.getType(CategoryContract.buildUri("party")));
        assertEquals("vnd.android.cursor.dir/vnd.samplevendor.sticker", resolver.getType(StickerContract.CONTENT_URI));
        assertEquals("vnd.android.cursor.item/vnd.samplevendor.sticker", resolver.getType(StickerContract.buildUri("party")));
    }

    @Test
    public void updateAndDeleteByNameAndSelection() {
        ContentResolver resolver = app().getContentResolver();
        // The test calls the provider's setKey method before it writes any row.
        resolver.call(ProviderContract.CONTENT_URI, "setKey", null, null);
        // Insert returns the category's item URI, which is built from its name.
        assertEquals(CategoryContract.buildUri("party"), resolver.insert(CategoryContract.CONTENT_URI, category("party", 2)));
        resolver.insert(CategoryContract.CONTENT_URI, category("games", 6));
        for (String sticker : new String[] { "party_000", "party_001", "games_000" }) {
            ContentValues values = new ContentValues();
            // A sticker's name column holds its category. For example, party_001 becomes name
            // party with url party_001.jpg.
            values.put("name", sticker.substring(0, sticker.indexOf('_')));
            values.put("url", sticker + ".jpg");
            resolver.insert(StickerContract.CONTENT_URI, values);
        }

        // an item uri reads only the rows of its name
        assertEquals("party", names(CategoryContract.buildUri("party")));
        assertEquals("party party", names(StickerContract.buildUri("party")));

        ContentValues importance = new ContentValues();
        importance.put("importance", 9);
        // the name in the uri and the caller's selection must both hold
        assertEquals(0, resolver.update(CategoryContract.buildUri("party"), importance, "importance=?", new String[] { "6" }));
        // With 2, the selection and the name agree, so only party's row is set to 9.
        assertEquals(1, resolver.update(CategoryContract.buildUri("party"), importance, "importance=?", new String[] { "2" }));
        try (Cursor cursor = resolver.query(CategoryContract.CONTENT_URI, new String[] { "importance" }, "name=?",
                new String[] { "party" }, null)) {
            cursor.moveToFirst();
            assertEquals(9, cursor.getInt(0));
        }

        // Deleting through party's item URI removes both party stickers and leaves games_000.
        assertEquals(2, resolver.delete(StickerContract.buildUri("party"), null, null));
        assertEquals("games", names(StickerContract.CONTENT_URI));
        // A list URI deletes by the selection alone, so games, with importance 6, is removed.
        assertEquals(1, resolver.delete(CategoryContract.CONTENT_URI, "importance=?", new String[] { "6" }));
        assertEquals("party", names(CategoryContract.CONTENT_URI));
        // the root uri, however built, deletes nothing and only tells the listeners
        assertEquals(1, resolver.delete(Uri.parse(ProviderContract.CONTENT_URI.toString()), null, null));
        assertEquals("party", names(CategoryContract.CONTENT_URI));
    }

    @Test
    public void unknownUriIsRefused() {
        ContentResolver resolver = app().getContentResolver();
        // A path under the root that the provider does not recognize.
        Uri unknown = ProviderContract.CONTENT_URI.buildUpon().appendPath("unknown").build();
        assertThrows(UnsupportedOperationException.class, () -> resolver.getType(unknown));
        assertThrows(UnsupportedOperationException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(unknown, category("x", 0)));
        // Insert is refused on an item URI as well, not only on unknown paths.
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(CategoryContract.buildUri("x"), category("x", 0)));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(unknown, category("x", 0), null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(unknown, null, null));
        // openFile is checked on a provider object built directly, not through the resolver.
        JAYProvider provider = Robolectric.buildContentProvider(JAYProvider.class).create().get();
        assertThrows(UnsupportedOperationException.class, () -> provider.openFile(CategoryContract.CONTENT_URI, "r"));
    }
}
