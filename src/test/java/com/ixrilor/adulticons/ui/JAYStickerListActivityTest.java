/*
 * Exercises the sticker grid of one gallery. In a locked gallery, a tap shows the locked dialog
 * and the unlock offers. The basic gallery, a gallery opened through the discount offer and any
 * gallery once the all pack id is recorded share the tapped sticker as a JPEG instead. Dialog
 * lookup, dialog text and the discount step come from the static helpers of JAYStoreActivityTest.
 * The fields hold the activity, fragment and grid from the latest open, which can run twice in one
 * test.
 */
package com.ixrilor.adulticons.ui;

import static com.ixrilor.adulticons.ui.JAYStoreActivityTest.ACTION;
import static com.ixrilor.adulticons.ui.JAYStoreActivityTest.dialog;
import static com.ixrilor.adulticons.ui.JAYStoreActivityTest.discountOffer;
import static com.ixrilor.adulticons.ui.JAYStoreActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;

import b.b.a.a.f;

import com.ixrilor.adulticons.server.sync.CategorySync;
import com.ixrilor.adulticons.services.RobolectricBase;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

public class JAYStickerListActivityTest extends RobolectricBase {

    private JAYStickerListActivity activity;
    private JAYStickerListFragment fragment;
    private GridView grid;

    private void open(String name) {
        // The categories are synced first so the activity finds the gallery named in the launch
        // intent.
        new CategorySync(app()).sync();
        activity = Robolectric.buildActivity(JAYStickerListActivity.class, new Intent().putExtra("name", name)).setup().get();
        fragment = (JAYStickerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.sticker_list_frag);
        grid = fragment.grid;
        // Stickers load off the main thread, so the test waits until the grid has child views.
        idleUntil("the stickers", () -> grid.getChildCount() > 0);
    }

    private DialogFragment tapLockedSticker() {
        grid.getChildAt(0).performClick();
        // Gives the dialog tagged catDialog while it shows, or null.
        return dialog(activity, "catDialog");
    }

    private void assertTapSharesSticker() {
        // This is the first sticker's asset path; the test waits until the image loader's disk
        // cache holds it before tapping.
        String first = "assets://" + fragment.getGalleryName() + "_000.jpg";
        idleUntil("the cached sticker", () -> DiskCacheUtils.findInCache(first, ImageLoader.getInstance().getDiskCache()) != null);
        grid.getChildAt(0).performClick();
        // Sharing goes through a chooser, so the send intent itself is the chooser's EXTRA_INTENT,
        // and its stream must name a file that exists.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).exists());
    }

    @Test
    public void lockedGalleryShowsStickersAndTheLockedDialog() {
        open("action");
        assertEquals("action", activity.getSupportActionBar().getTitle().toString());
        assertEquals(93, grid.getCount());

        DialogFragment locked = tapLockedSticker();
        assertEquals("Action Gallery is Locked", text(locked, R.id.dialog_title).getText().toString());
        assertEquals("Unlock this gallery for $0.99", text(locked, R.id.dialog_unlock_this).getText().toString());
        assertEquals("Unlock ALL galleries for $4.99", text(locked, R.id.dialog_unlock_all).getText().toString());
    }

    @Test
    public void unlockingGoesThroughTheOffersUntilPaid() {
        open("action");
        // With no purchase recorded, tapping the all pack offer closes the locked dialog without
        // unlocking, so basic stays false.
        text(tapLockedSticker(), R.id.dialog_unlock_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the all-pack is refused unpaid", dialog(activity, "catDialog"));
        assertFalse(fragment.basic);

        // Unlock this leads through the progress dialog to the discount offer, where discountOffer
        // taps the all option, which is refused while the offer stays up.
        text(tapLockedSticker(), R.id.dialog_unlock_this).performClick();
        discountOffer(activity, R.id.dialog_discount_all);
        DialogFragment discount = dialog(activity, JAYSpecialDiscountDialogFragment.DIALOG_TAG);
        assertEquals("ALL galleries for only $2.99", text(discount, R.id.dialog_discount_all).getText().toString());
        assertEquals("Action Gallery (Adult Icons) for $0.99", text(discount, R.id.dialog_discount_this).getText().toString());
        assertFalse(fragment.basic);

        // Once the action id is recorded, the single gallery offer closes the dialog and sets
        // basic, and stickers then share.
        f.recordPurchase(app(), ACTION);
        text(discount, R.id.dialog_discount_this).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(activity, JAYSpecialDiscountDialogFragment.DIALOG_TAG));
        assertTrue(fragment.basic);
        assertTapSharesSticker();
        // Buying one gallery leaves the result canceled, while the all pack gives RESULT_OK in the
        // next test.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void basicGalleryAndOwnedAllPackShareWithoutAsking() {
        open("basic");
        assertTapSharesSticker();

        // Recording the all pack id opens the locked party gallery to sharing and sets RESULT_OK
        // for the caller.
        f.recordPurchase(app(), "com.brightleaf.uae.emoticons.all");
        open("party");
        assertTapSharesSticker();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void stickerImagesAndDialogTitleAreNamedFromTheGallery() {
        open("party");
        // The click listener of child 10 holds its asset path, built from the gallery name and a
        // three-digit index.
        assertEquals("assets://party_010.jpg", ((SaveClickListener) shadowOf(grid.getChildAt(10)).getOnClickListener()).path);
        assertEquals("Party Gallery is Locked", new JAYCategoryDialogFragment().getGalleryTitle("party"));
    }
}
