/*
 * Rebuilds SkusFragment's SKU list from a billing inventory. For the "inapp" group, unowned
 * products are listed, and the all-pack and discount SKUs are also remembered on the fragment.
 * Owned single SKUs are listed as well, while an owned all-pack or discount pack is handed to the
 * host activity and ends the scan. Without in-app support, the empty text says that billing is not
 * supported.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.bh;
import b.b.a.a.bi;
import b.b.a.a.bj;
import b.b.a.a.bs;
import b.b.a.a.bt;
import b.b.a.a.cp;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

class SkuInventoryListener implements bh {

    final SkusFragment fragment;

    SkuInventoryListener(SkusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(bj inventory) {
        bi inApp = inventory.a("inapp");
        // load list view
        fragment.skuAdapter.setNotifyOnChange(false);
        // Change notifications are off, so clear and each add do not redraw; notifyDataSetChanged
        // below sends one update and turns notifications back on.
        fragment.skuAdapter.clear();

        if (inApp.b_4) { // supports in-app
            for (cp sticker : inApp.a()) {
                bs purchase = inApp.a(sticker, bt.PURCHASED);
                SkuItem skuItem = SkuItem.of(sticker, purchase != null ? purchase.g : null);
                if (!skuItem.isPurchased()) {
                    // populate the list
                    if (skuItem.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
                        fragment.allSku = skuItem;
                    } else if (skuItem.sku.b_4.equals("com.brightleaf.uae.emoticons.alldisc")) {
                        fragment.discountSku = skuItem;
                        // The discount SKU is kept for the discount dialog but is never shown as a
                        // row.
                        continue;
                    }
                    fragment.skuAdapter.add(skuItem);
                } else {
                    // An owned all-pack goes to the host and ends the loop. Owned single SKUs are
                    // listed, struck through, so that they can be consumed.
                    if (skuItem.sku.b_4.equals("com.brightleaf.uae.emoticons.all") || skuItem.sku.b_4.equals("com.brightleaf.uae.emoticons.alldisc")) {
                        fragment.listener.onSkuSelected(skuItem);
                        // break skips the remaining products, but the sort and refresh below still
                        // run on the items already added.
                        break;
                    }
                    fragment.skuAdapter.add(skuItem);
                }
            }
            fragment.skuAdapter.sort(new SkuComparator());
        } else {
            // update empty text
            fragment.empty.setText(R.string.billing_not_supported);
        }
        fragment.skuAdapter.notifyDataSetChanged();
        fragment.setLoading(true);
    }

}
