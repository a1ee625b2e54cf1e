/*
 * Runs the catalogue sync twice, then checks that each run broadcast "load_complete" with type 1.
 * It also checks the provider's contents: eight categories in order of importance and 738
 * stickers. These counts are taken after both runs, so they are what a repeated sync leaves
 * behind.
 */
package com.ixrilor.adulticons.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;

import com.ixrilor.adulticons.provider.CategoryContract;
import com.ixrilor.adulticons.provider.StickerContract;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CatalogueSyncTest extends RobolectricBase {

    @Test
    public void syncStoresCategoriesAndStickersAndBroadcastsDone() {
        final List<Integer> types = new ArrayList<Integer>();
        app().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // -1 is recorded when a broadcast carries no type extra.
                types.add(intent.getIntExtra("type", -1));
            }
        }, new IntentFilter("load_complete"));

        // Each start is followed by an explicit run of the queued service.
        for (int sync = 0; sync < 2; sync++) {
            ServerCheckService.start(app());
            runStartedService();
        }

        assertEquals(List.of(1, 1), types);
        Cursor categories = app().getContentResolver().query(CategoryContract.CONTENT_URI,
                new String[] { "name", "importance" }, null, null, "importance");
        StringBuilder names = new StringBuilder();
        while (categories.moveToNext()) {
            names.append(categories.getString(0)).append(categories.getInt(1)).append(' ');
        }
        // Sorted by importance, with each name followed by its importance, from basic at 0 to
        // relationship at 7.
        assertEquals("basic0 flirty1 party2 action3 horror4 funny5 games6 relationship7 ", names.toString());

        Cursor stickers = app().getContentResolver().query(StickerContract.CONTENT_URI,
                new String[] { "name", "url" }, null, null, "_id");
        // Sorting by _id puts action's stickers first, numbered from action_000. Position 92, the
        // 93rd row, is action_092.
        assertEquals(738, stickers.getCount());
        stickers.moveToFirst();
        assertEquals("action", stickers.getString(0));
        assertTrue(stickers.getString(1).endsWith("/action_000.jpg"));
        stickers.moveToPosition(92);
        assertTrue(stickers.getString(1).endsWith("/action_092.jpg"));
        categories.close();
        stickers.close();
    }
}
