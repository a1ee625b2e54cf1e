/*
 * Action registered under "this_final" in SkusFragment; buys the pendingSku that
 * SkuItemClickListener stored when a single item was tapped.
 */
package com.ixrilor.adulticons.ui;

class PendingSkuRunnable implements Runnable {

    final SkusFragment fragment;

    PendingSkuRunnable(SkusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.purchase(fragment.pendingSku);
    }
}
