package com.ixrilor.adulticons.ui;

import java.util.Comparator;

/**
 * Sorts the all-pack first and the rest by title field e. Items must be SkuItem or the cast
 * throws.
 */
class SkuComparator implements Comparator {

    @Override
    public int compare(Object lhso, Object rhso) {
        SkuItem lhs = (SkuItem) lhso;
        SkuItem rhs = (SkuItem) rhso;
        return compareSkus(lhs, rhs);
    }

    public int compareSkus(SkuItem lhs, SkuItem rhs) {
        // The String.compareTo here is case-sensitive, so "Zoo" sorts before "apple".
        int comparison = lhs.sku.e.compareTo(rhs.sku.e);
        if (lhs.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
            comparison = -1;
            // Two all-pack items compare equal, which keeps the comparator consistent.
            if (rhs.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
                comparison = 0;
            }
        } else if (rhs.sku.b_4.equals("com.brightleaf.uae.emoticons.all")) {
            comparison = 1;
        }
        return comparison;
    }
}
