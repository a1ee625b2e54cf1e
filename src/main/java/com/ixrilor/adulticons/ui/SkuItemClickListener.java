/*
 * Handles taps on the SKU list. The all-pack is bought at once; any other item becomes pendingSku
 * and, after a 2000 ms progress dialog, the discount dialog is offered.
 */
package com.ixrilor.adulticons.ui;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

class SkuItemClickListener implements AdapterView.OnItemClickListener {

    final SkusFragment fragment;

    SkuItemClickListener(SkusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SkuItem clickedSku = fragment.skuAdapter.getItem(position);

        if (clickedSku.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
            fragment.purchase(clickedSku);
        } else {
            fragment.pendingSku = clickedSku;
            JAYProgressDialogFragment.show(fragment.getActivity());
            // The Handler is bound to the looper of the thread it is created on, the UI thread
            // here, so the runnable can work with dialogs.
            new Handler().postDelayed(new DelayedPurchaseRunnable(this, clickedSku), 2000);
        }
    }
}
