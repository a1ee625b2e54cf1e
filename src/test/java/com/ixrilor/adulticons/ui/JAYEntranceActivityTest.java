/*
 * Checks that the entrance screen opens the category list only once both the server sync and the
 * billing inventory are in, that it passes on through all_is_purchased whether the all pack is
 * owned, and that a failed sync brings up a retry dialog that starts the sync again.
 */
package com.ixrilor.adulticons.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;

import b.b.a.a.f;

import com.ixrilor.adulticons.services.RobolectricBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class JAYEntranceActivityTest extends RobolectricBase {

    @Test
    public void startSyncsThenOpensTheCategoryList() {
        JAYEntranceActivity entrance = Robolectric.buildActivity(JAYEntranceActivity.class).setup().get();
        // Running the started service delivers the load_complete broadcast, and the inventory is
        // already in from setup, so the list opens and the entrance finishes.
        runStartedService();

        Intent next = shadowOf(entrance).getNextStartedActivity();
        assertEquals(JAYCategoryListActivity.class.getName(), next.getComponent().getClassName());
        // A default of true makes this fail when the extra is missing, not only when it is true.
        assertFalse(next.getBooleanExtra("all_is_purchased", true));
        assertTrue(entrance.isFinishing());
    }

    @Test
    public void opensOnlyWhenInventoryAndSyncAreBothIn() {
        // This id is recorded before setup, so the inventory sets dataReady during setup while
        // nothing opens, because no sync has finished.
        f.recordPurchase(app(), "com.brightleaf.uae.emoticons.alldisc");
        JAYEntranceActivity entrance = Robolectric.buildActivity(JAYEntranceActivity.class).setup().get();
        assertTrue(entrance.dataReady);
        assertNull("waits for the sync", shadowOf(entrance).getNextStartedActivity());

        // Clearing dataReady and signalling the sync shows that the sync alone opens nothing
        // either; setting it back lets maybeOpenCategories start the list with all_is_purchased
        // true.
        entrance.dataReady = false;
        entrance.onVersionChecked();
        assertNull("waits for the inventory", shadowOf(entrance).getNextStartedActivity());

        entrance.dataReady = true;
        entrance.maybeOpenCategories();
        assertTrue(shadowOf(entrance).getNextStartedActivity().getBooleanExtra("all_is_purchased", false));
    }

    @Test
    public void failedSyncShowsRetryDialogThatSyncsAgain() {
        JAYEntranceActivity entrance = Robolectric.buildActivity(JAYEntranceActivity.class).setup().get();
        // Clearing the service start made during setup leaves only the start made by the retry
        // button for runStartedService to take.
        shadowOf(app()).clearStartedServices();
        // A load_complete broadcast with type 2 must make the activity show the dialog tagged
        // MyDialog.
        app().sendBroadcast(new Intent("load_complete").putExtra("type", 2));
        shadowOf(Looper.getMainLooper()).idle();

        JAYEntranceActivity.MyDialogFragment retry = (JAYEntranceActivity.MyDialogFragment)
                entrance.getSupportFragmentManager().findFragmentByTag("MyDialog");
        ((AlertDialog) retry.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive button, which starts the service again.
        shadowOf(Looper.getMainLooper()).idle();

        runStartedService();
        assertEquals(JAYCategoryListActivity.class.getName(),
                shadowOf(entrance).getNextStartedActivity().getComponent().getClassName());
    }
}
