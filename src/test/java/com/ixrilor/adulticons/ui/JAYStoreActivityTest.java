/*
 * Tests the store screen and its parts. It covers the product listing, purchases through the
 * progress and special discount dialogs, struck-through titles for owned products, and closing
 * when the all pack is owned. Further tests cover the sort order, title cutting and the response
 * codes given to the purchase and consume callbacks. The static helpers dialog, text and
 * discountOffer are also used by the sticker list tests. rows renders every adapter row into one
 * string, so a whole listing is compared at once.
 */
package com.ixrilor.adulticons.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import b.b.a.a.cp;
import b.b.a.a.f;

import com.ixrilor.adulticons.services.RobolectricBase;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class JAYStoreActivityTest extends RobolectricBase {

    /**
     * The action gallery product id, passed to f.recordPurchase here and in the sticker list
     * tests.
     */
    static final String ACTION = "com.brightleaf.uae.emoticons.action";

    /** The dialog under the tag, or null when none shows. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Idling first runs posted work, such as pending dialog shows and dismissals, before the
        // tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is still attached but whose dialog is gone or hidden counts as none.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    static TextView text(DialogFragment dialog, int id) {
        return (TextView) dialog.getDialog().findViewById(id);
    }

    /** Taps the offer in the discount dialog, after the progress dialog's two seconds. */
    static void discountOffer(FragmentActivity activity, int id) {
        assertTrue(dialog(activity, JAYProgressDialogFragment.DIALOG_TAG) != null);
        // idleFor moves the looper clock on by two seconds, running the delayed work that replaces
        // the progress dialog with the discount dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(dialog(activity, JAYProgressDialogFragment.DIALOG_TAG));
        text(dialog(activity, JAYSpecialDiscountDialogFragment.DIALOG_TAG), id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rows(SkusFragment skus) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < skus.skuAdapter.getCount(); i++) {
            // Each row is built with no view to reuse, so its text and flags come from the
            // adapter's current data.
            View row = skus.skuAdapter.getView(i, null, skus.list);
            TextView title = (TextView) row.findViewById(R.id.sku_title);
            // A strike-through title marks an owned product and is written with a leading minus,
            // e.g. -Action Gallery $0.99.
            boolean struck = (title.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
            rows.append(struck ? "-" : "").append(title.getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.sku_price)).getText()).append('|');
        }
        return rows.toString();
    }

    /**
     * The expected listing with nothing owned has the all pack first and the galleries after it by
     * title.
     */
    private static final String LISTED = "All Galleries $4.99|Action Gallery $0.99|Flirty Gallery $0.99|"
            + "Funny Gallery $0.99|Games Gallery $0.99|Horror Gallery $0.99|Party Gallery $0.99|Relationship Gallery $1.49|";

    @Test
    public void storeListsProductsAndSellsThroughTheDiscountOffer() {
        JAYStoreActivity store = Robolectric.buildActivity(JAYStoreActivity.class).setup().get();
        SkusFragment skus = (SkusFragment) store.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(LISTED, rows(skus));
        assertEquals(View.VISIBLE, skus.list.getVisibility());

        // Position 1 is Action Gallery in LISTED; the offer shows only after the progress dialog's
        // two seconds have been idled.
        skus.list.performItemClick(null, 1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        DialogFragment discount = dialog(store, JAYSpecialDiscountDialogFragment.DIALOG_TAG);
        assertEquals("ALL galleries for only $2.99", text(discount, R.id.dialog_discount_all).getText().toString());
        assertEquals("Action Gallery (Adult Icons) for $0.99", text(discount, R.id.dialog_discount_this).getText().toString());
        // unpaid: both purchases are refused and the offer stays
        text(discount, R.id.dialog_discount_all).performClick();
        text(discount, R.id.dialog_discount_this).performClick();
        assertTrue(dialog(store, JAYSpecialDiscountDialogFragment.DIALOG_TAG) != null);
        // Neither refusal shows a toast or changes the listing.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(LISTED, rows(skus));

        f.recordPurchase(app(), ACTION);
        text(discount, R.id.dialog_discount_this).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(store, JAYSpecialDiscountDialogFragment.DIALOG_TAG));
        assertEquals(store.getString(R.string.msg_thank_you_for_purchase), ShadowToast.getTextOfLatestToast());
        // The owned action product is now listed struck through.
        assertTrue(rows(skus).contains("|-Action Gallery $0.99|"));

        // the owned product is consumed through the same offer
        skus.list.performItemClick(null, 1, 0);
        discountOffer(store, R.id.dialog_discount_this);
        // After the second pass through the offer, Action is listed unstruck again, the same as
        // before the purchase.
        assertEquals(LISTED, rows(skus));
    }

    @Test
    public void ownedAllPackClosesTheStore() {
        f.recordPurchase(app(), "com.brightleaf.uae.emoticons.all");
        JAYStoreActivity store = Robolectric.buildActivity(JAYStoreActivity.class).setup().get();
        // With the all pack recorded, the store finishes during setup and hands RESULT_OK back.
        assertTrue(store.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
    }

    static cp sku(String id, String title) {
        Properties listing = new Properties();
        listing.setProperty(id + ".title", title);
        // Builds an inapp product whose Properties listing keeps the title under the key id plus
        // .title.
        return new cp("inapp", id, listing);
    }

    @Test
    public void allPackSortsFirstThenTitles() {
        List<SkuItem> items = new ArrayList<SkuItem>(Arrays.asList(SkuItem.of(sku("b", "Zoo"), null),
                SkuItem.of(sku("com.brightleaf.uae.emoticons.all", "all"), null), SkuItem.of(sku("a", "apple"), null)));
        items.sort(new SkuComparator());
        // The all pack id sorts first whatever its title, then Zoo before apple, as a
        // case-sensitive order gives, since Z is 90 and a is 97.
        assertEquals("all Zoo apple", items.get(0).sku.e + " " + items.get(1).sku.e + " " + items.get(2).sku.e);
        assertEquals(0, new SkuComparator().compare(items.get(0), items.get(0)));
    }

    @Test
    public void titleIsCutBeforeTheParenthesis() {
        // Text before the first parenthesis is kept with trailing space trimmed; a title that
        // starts with a parenthesis, which would leave nothing, stays whole, as does one without a
        // parenthesis.
        assertEquals("Pack", SkuItem.titleOf(sku("x", "Pack (App)")));
        assertEquals("Pack", SkuItem.titleOf(sku("x", "Pack(App)")));
        assertEquals("(App)", SkuItem.titleOf(sku("x", "(App)")));
        assertEquals("Pack", SkuItem.titleOf(sku("x", "Pack")));
    }

    @Test
    public void codesSevenAndEightCountAsDone() {
        JAYStoreActivity store = Robolectric.buildActivity(JAYStoreActivity.class).setup().get();
        SkusFragment skus = (SkusFragment) store.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Purchase response 1 and consume response 7 add no toast.
        new SkuPurchaseCallback(skus).a(1, null);
        new SkuConsumeCallback(skus).a(7, null);
        assertNull(ShadowToast.getLatestToast());
        // These two calls each add one toast, since the count is two and none was shown before.
        new SkuPurchaseCallback(skus).a(7, null);
        new SkuConsumeCallback(skus).a(8, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
