/*
 * Action registered under "disc" in SkusFragment; buys the discount SKU that SkuInventoryListener
 * stored.
 */
package com.ixrilor.adulticons.ui;

class DiscountSkuRunnable implements Runnable {

    final SkusFragment fragment;

    DiscountSkuRunnable(SkusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.purchase(fragment.discountSku);
    }
}
