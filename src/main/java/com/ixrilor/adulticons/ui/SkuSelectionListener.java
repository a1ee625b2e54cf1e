/*
 * Implemented by the host activity of SkusFragment, which casts to it in onAttach.
 */
package com.ixrilor.adulticons.ui;

public interface SkuSelectionListener {
    void onSkuSelected(SkuItem skuItem);
}
