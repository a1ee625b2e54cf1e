/*
 * Runs after SkuItemClickListener's delay: closes the progress dialog and shows the
 * special-discount dialog built from discountSku and the clicked item.
 */
package com.ixrilor.adulticons.ui;

class DelayedPurchaseRunnable implements Runnable {

    final SkuItemClickListener owner;
    final SkuItem sku;

    DelayedPurchaseRunnable(SkuItemClickListener owner, SkuItem sku) {
        this.owner = owner;
        this.sku = sku;
    }

    @Override
    public void run() {
        JAYProgressDialogFragment.dismiss(owner.fragment.getActivity());
        // discountSku is set by SkuInventoryListener, so the inventory must have loaded before
        // this runs.
        owner.fragment.showDiscountDialog(owner.fragment.discountSku.sku, sku.sku);
    }
}
