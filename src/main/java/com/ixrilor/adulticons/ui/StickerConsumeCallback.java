/*
 * Handles the reply to a token query for JAYStickerListFragment. On success, or on error code 8,
 * it reloads inventory through StickerInventoryListener and reports the item as consumed; other
 * errors go to the no-op base.
 */
package com.ixrilor.adulticons.ui;

import android.widget.Toast;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

class StickerConsumeCallback extends BaseResultCallback<Object> {

    StickerConsumeCallback(JAYStickerListFragment fragment) {
        super(fragment);
    }

    @Override
    public void a(Object o) {
        consumeItem();
    }

    private void consumeItem() {
        fragment.getCheckout().getBilling().b().a(new StickerInventoryListener(fragment));
        Toast.makeText(fragment.activity, R.string.msg_item_consumed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(int i, Exception e) {
        if (i == 8) {
            consumeItem();
        } else {
            super.a(i, e);
        }
    }
}
