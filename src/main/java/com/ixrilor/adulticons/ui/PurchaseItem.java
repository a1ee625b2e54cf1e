/*
 * Pairs a cp product with its purchase token; a null token means the product is not owned.
 * StickerInventoryListener builds one for each product.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.cp;

public class PurchaseItem {

    final cp sku;
    final String purchaseToken;

    private PurchaseItem(cp sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public static PurchaseItem of(cp sticker, String purchaseToken) {
        return new PurchaseItem(sticker, purchaseToken);
    }

    boolean isPurchased() {
        return purchaseToken != null;
    }
}
