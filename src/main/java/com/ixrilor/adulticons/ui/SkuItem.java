/*
 * Pairs a cp product with its purchase token, which is null when the product is not owned, and
 * derives the row title.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.cp;

public class SkuItem {

    final cp sku;
    final String purchaseToken;

    private SkuItem(cp sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public static SkuItem of(cp sticker, String purchaseToken) {
        return new SkuItem(sticker, purchaseToken);
    }

    /**
     * Cuts e at its first "(" together with one preceding space: "Hearts (Pack)" and
     * "Hearts(Pack)" both give "Hearts", while a "(" at index 0, or none at all, keeps e whole.
     */
    static String titleOf(cp sku) {
        String title;
        int indexOfParentheses = sku.e.indexOf("(");
        if (indexOfParentheses > 0) {
            if (sku.e.charAt(indexOfParentheses - 1) == ' ') {
                title = sku.e.substring(0, indexOfParentheses - 1);
            } else {
                title = sku.e.substring(0, indexOfParentheses);
            }
        } else {
            title = sku.e;
        }
        return title;
    }

    boolean isPurchased() {
        return purchaseToken != null;
    }
}
