/*
 * Drives the category list screen under Robolectric. The server check service runs first to fill
 * the category data. The tests then wait for the grid to fill and check the cover order, the
 * gallery opened on a tap, the contact, share and store menu actions, and when the store item is
 * visible. The helper open builds the activity through setup with the all_is_purchased extra. The
 * helper storeShown fills a throwaway menu through onCreateOptionsMenu and reads the store item
 * from it. The inherited @After destroys the image loader singleton after each test.
 */
package com.ixrilor.adulticons.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.view.Menu;
import android.widget.GridView;
import android.widget.PopupMenu;

import com.ixrilor.adulticons.services.RobolectricBase;
import com.ixrilor.adulticons.services.ServerCheckService;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class JAYCategoryListActivityTest extends RobolectricBase {

    /**
     * setup creates, starts and resumes the activity, and the flag is carried in the launch intent
     * under all_is_purchased.
     */
    private static ActivityController<JAYCategoryListActivity> open(boolean allPurchased) {
        return Robolectric.buildActivity(JAYCategoryListActivity.class,
                new Intent().putExtra("all_is_purchased", allPurchased)).setup();
    }

    private static boolean storeShown(Activity activity) {
        // The PopupMenu with a null anchor is used only for its empty Menu, so the activity's own
        // onCreateOptionsMenu can be called directly and the resulting items inspected.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.menu_action_store).isVisible();
    }

    @Test
    public void gridShowsCoversByImportanceAndOpensTheTappedGallery() {
        // The service is started and run before the activity opens, so the categories exist when
        // the grid queries them; runStartedService also asserts that the started service is
        // ServerCheckService.
        ServerCheckService.start(app());
        runStartedService();
        JAYCategoryListActivity activity = open(false).get();
        // The grid is read straight from the fragment found by its layout id, not looked up in the
        // view tree.
        GridView grid = ((JAYCategoryListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.category_list_frag)).grid;
        // Covers load on background threads and post back, so the main looper is idled until at
        // least one child view exists or ten seconds pass.
        idleUntil("the covers", () -> grid.getChildCount() > 0);

        assertEquals("Categories", activity.getSupportActionBar().getTitle().toString());
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < grid.getCount(); i++) {
            // Column 1 of each cursor row is the category name, and the expected string is in the
            // adapter's order, which is not alphabetical.
            names.append(((Cursor) grid.getItemAtPosition(i)).getString(1)).append(' ');
        }
        assertEquals("basic flirty party action horror funny games relationship ", names.toString());

        // Child 3 is the fourth cover, action in the order asserted above, so the gallery started
        // for result must carry name action with request code 1001.
        grid.getChildAt(3).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        assertEquals(JAYStickerListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("action", started.intent.getStringExtra("name"));
    }

    @Test
    public void menuContactsSharesAndOpensTheStore() {
        JAYCategoryListActivity activity = open(false).get();
        shadowOf(activity).clickMenuItem(R.id.menu_action_contact);
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        // The whole email text is the failure message, so a mismatch prints what was actually
        // sent.
        assertTrue(text, text.contains("App version = 1.0.32") && text.contains("Phone type = " + Build.MODEL)
                && text.contains("Android OS version = " + Build.VERSION.RELEASE));

        shadowOf(activity).clickMenuItem(R.id.menu_action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text must hold the store link built from this app's package name, reached
        // through the chooser's EXTRA_INTENT.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app().getPackageName()));

        shadowOf(activity).clickMenuItem(R.id.menu_action_store);
        ShadowActivity.IntentForResult store = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, store.requestCode);
        assertEquals(JAYStoreActivity.class.getName(), store.intent.getComponent().getClassName());

        // With activity checking on, an intent that no installed activity resolves is not started,
        // so the contact action falls back to the no-email toast.
        shadowOf(app()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.menu_action_contact);
        assertEquals(activity.getString(R.string.there_are_no_email_applications_installed),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeItemHiddenByExtraByResultAndBySavedState() {
        // A launch extra of true hides the store item from the very first menu.
        assertEquals(false, storeShown(open(true).get()));

        ActivityController<JAYCategoryListActivity> controller = open(false);
        assertEquals(true, storeShown(controller.get()));
        shadowOf(controller.get()).clickMenuItem(R.id.menu_action_store);
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        // Feeding RESULT_OK back for the store request hides the item in the menu built
        // afterwards.
        shadowOf(controller.get()).receiveResult(store, Activity.RESULT_OK, null);
        assertEquals(false, storeShown(controller.get()));
        // the saved state outweighs the launch extra (false)
        assertEquals(false, storeShown(controller.recreate().get()));
    }
}
