/*
 * Used by SkuInventoryListener to sort the SKU adapter before the list is refreshed.
 */
package com.ixrilor.adulticons.ui;

import java.util.Comparator;

/**
 * Sorts the all-pack first and the rest by title field e.
 */
class SkuComparator implements Comparator<SkuItem> {

    @Override
    public int compare(SkuItem lhs, SkuItem rhs) {
        return compareSkus(lhs, rhs);
    }

    public int compareSkus(SkuItem lhs, SkuItem rhs) {
        // e is compared first even for the all-pack and then overridden. All-pack against another
        // gives -1, another against the all-pack gives 1, two all-packs give 0, and otherwise e
        // decides, so "Bears" sorts before "Cats".
        int comparison = lhs.sku.e.compareTo(rhs.sku.e);
        if (lhs.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
            comparison = -1;
            if (rhs.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
                comparison = 0;
            }
        } else if (rhs.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
            comparison = 1;
        }
        return comparison;
    }
}
