/*
 * Request task for JAYStickerListFragment; it passes the stored cp and the helper's c() value to
 * requests.a.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.am;
import b.b.a.a.cp;
import b.b.a.a.z;

class StickerPurchaseTask extends am {

    final JAYStickerListFragment fragment;
    final cp sku;

    StickerPurchaseTask(JAYStickerListFragment fragment, cp sku) {
        this.fragment = fragment;
        this.sku = sku;
    }

    @Override
    public void a(z requests) {
        requests.a(sku, null, fragment.getCheckout().getHelper().c());
    }
}
