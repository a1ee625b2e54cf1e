/*
 * Request task queued by SkusFragment for an unowned SKU; it passes the stored cp and the helper's
 * c() value to requests.a.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.am;
import b.b.a.a.cp;
import b.b.a.a.z;

class SkuPurchaseTask extends am {

    final SkusFragment fragment;
    final cp sku;

    SkuPurchaseTask(SkusFragment fragment, cp sku) {
        this.fragment = fragment;
        this.sku = sku;
    }

    @Override
    public void a(z requests) {
        requests.a(sku, null, fragment.getCheckout().getHelper().c());
    }
}
