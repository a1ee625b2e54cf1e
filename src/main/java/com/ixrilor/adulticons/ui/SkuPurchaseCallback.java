/*
 * Finishes a purchase started from SkusFragment. On success, or on error code 7, it closes the
 * special-discount dialog, reloads inventory into the list and thanks the user; other errors go to
 * the no-op base.
 */
package com.ixrilor.adulticons.ui;

import android.widget.Toast;

import b.b.a.a.bs;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

class SkuPurchaseCallback extends BaseSkuResultCallback<bs> {

    SkuPurchaseCallback(SkusFragment fragment) {
        super(fragment);
    }

    @Override
    public void a(bs purchase) {
        finishSpecialPurchase();
    }

    private void finishSpecialPurchase() {
        JAYSpecialDiscountDialogFragment.dismiss(fragment.getActivity());
        fragment.getCheckout().getBilling().b().a(new SkuInventoryListener(fragment));
        Toast.makeText(fragment.getActivity(), R.string.msg_thank_you_for_purchase, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(int i, Exception e) {
        if (i == 7) {
            finishSpecialPurchase();
        } else {
            super.a(i, e);
        }
    }
}
