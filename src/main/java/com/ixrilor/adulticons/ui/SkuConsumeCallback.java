/*
 * Handles the reply to a token query for an owned SKU. On success, or on error code 8, it reloads
 * inventory into SkusFragment's list and thanks the user; other errors fall through to the no-op
 * base.
 */
package com.ixrilor.adulticons.ui;

import android.widget.Toast;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

class SkuConsumeCallback extends BaseSkuResultCallback<Object> {

    SkuConsumeCallback(SkusFragment fragment) {
        super(fragment);
    }

    @Override
    public void a(Object o) {
        consumeAndNotify();
    }

    private void consumeAndNotify() {
        fragment.getCheckout().getBilling().b().a(new SkuInventoryListener(fragment));
        Toast.makeText(fragment.getActivity(), R.string.msg_thank_you_for_purchase, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(int i, Exception e) {
        if (i == 8) {
            consumeAndNotify();
        } else {
            super.a(i, e);
        }
    }
}
