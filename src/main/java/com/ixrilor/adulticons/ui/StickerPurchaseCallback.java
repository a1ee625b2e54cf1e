/*
 * Finishes a purchase for JAYStickerListFragment. On success, or on error code 7, both purchase
 * dialogs are closed, inventory is reloaded through StickerInventoryListener and the user is
 * thanked. Other errors go to the no-op base and close only the category dialog.
 */
package com.ixrilor.adulticons.ui;

import android.widget.Toast;

import b.b.a.a.bs;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

class StickerPurchaseCallback extends BaseResultCallback<bs> {

    StickerPurchaseCallback(JAYStickerListFragment fragment) {
        super(fragment);
    }

    @Override
    public void a(bs purchase) {
        finishPurchase();
    }

    private void finishPurchase() {
        JAYCategoryDialogFragment.dismiss(fragment.activity);
        JAYSpecialDiscountDialogFragment.dismiss(fragment.activity);
        fragment.getCheckout().getBilling().b().a(new StickerInventoryListener(fragment));
        Toast.makeText(fragment.activity, R.string.msg_thank_you_for_purchase, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(int i, Exception e) {
        if (i == 7) {
            finishPurchase();
        } else {
            super.a(i, e);
            JAYCategoryDialogFragment.dismiss(fragment.activity);
        }
    }
}
