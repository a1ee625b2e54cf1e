/*
 * Works out from a billing inventory what a sticker gallery unlocks. Among "inapp" products it
 * considers only the all-pack, the discount all-pack and SKUs whose id ends with the gallery name.
 * The first owned one is reported to the fragment's listener and sets basic to true, while unowned
 * ones are stored as unlock offers. After the scan, basic is never left null, a diagnostic report
 * is produced when nothing is unlocked and products are unavailable, and the adapter is bound.
 */
package com.ixrilor.adulticons.ui;

import java.util.Collection;

import b.b.a.a.bh;
import b.b.a.a.bi;
import b.b.a.a.bj;
import b.b.a.a.bs;
import b.b.a.a.bt;
import b.b.a.a.cp;

class StickerInventoryListener implements bh {

    final JAYStickerListFragment fragment;

    StickerInventoryListener(JAYStickerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(bj productInventory) {
        /**
         * possibilities:
         * 1. does not support in-app, nor has products
         * 2. does not support in-app yet has products
         * 3. supports in-app yet has no products
         * 4. supports in-app and has products
         */
        boolean supportedFlag = false;
        boolean numOfProductsFlag = false;
        bi inApp = productInventory.a("inapp");
        if (inApp.b_4) { // supports in-app
            supportedFlag = true;
            Collection<cp> derp = inApp.a();
            numOfProductsFlag = derp.size() > 0; // has products

            if (numOfProductsFlag) { // has products
                for (cp sticker : derp) {
                    bs purchase = inApp.a(sticker, bt.PURCHASED);
                    PurchaseItem purchaseItem = PurchaseItem.of(sticker, purchase != null ? purchase.g : null);
                    boolean isAllTheStickers = purchaseItem.sku.b_4.equals("com.brightleaf.uae.emoticons.all");
                    boolean isAllTheStickersWithDiscount = purchaseItem.sku.b_4.equals("com.brightleaf.uae.emoticons.alldisc");
                    boolean isThisSticker = purchaseItem.sku.b_4.endsWith(fragment.getGalleryName());
                    if (isAllTheStickers || isAllTheStickersWithDiscount || isThisSticker) {
                        // isPurchased implies that a purchase was found, so purchase.e is read
                        // only when purchase is not null.
                        if (purchaseItem.isPurchased() && purchase.e.equals(bt.PURCHASED)) {
                            // true when an all-pack is owned, false when only this gallery's SKU
                            // is owned.
                            fragment.getListener().onResult(isAllTheStickers || isAllTheStickersWithDiscount);
                            fragment.basic = true;
                            // Stopping here skips the setUnlock calls for products later in the
                            // iteration.
                            break;
                        } else if (isThisSticker) {
                            fragment.setUnlockThis(purchaseItem);
                        } else if (isAllTheStickers) {
                            fragment.setUnlockAll(purchaseItem);
                        } else {
                            fragment.setUnlockAllDisc(purchaseItem);
                        }
                    }
                }
            }
        }
        // basic keeps any earlier value; only null becomes false.
        if (fragment.basic == null) {
            fragment.basic = false;
        }
        // report the product list when nothing is unlocked and billing is unusable
        if (!(fragment.basic || (supportedFlag && numOfProductsFlag))) {
            // Example: in-app supported with no products gives flags true and false, so the
            // (empty) product list is packed into an exception message and passed to com.a.a.d.a
            // rather than being thrown.
            try {
                StringBuilder builder = new StringBuilder();
                for (cp sticker : inApp.a()) {
                    builder.append(sticker.f + " "
                            + sticker.b_4 + " "
                            + sticker.e + " "
                            + sticker.c + " "
                            + sticker.a);
                    builder.append("\n");
                }
                throw new IllegalArgumentException("supportedFlag=" + supportedFlag
                        + " numOfProductsFlag=" + numOfProductsFlag
                        + " builder says " + builder.toString());
            } catch (Exception e) {
                com.a.a.d.a(e);
            }
        }
        // Reached on every path, including when the loop breaks early.
        fragment.bindAdapter();
    }

}
