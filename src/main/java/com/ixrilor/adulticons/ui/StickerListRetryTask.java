/*
 * Runnable that passes the fragment's discounted unlock-all SKU to handleSku.
 */
package com.ixrilor.adulticons.ui;

class StickerListRetryTask implements Runnable {
    final JAYStickerListFragment fragment;
    
    StickerListRetryTask(JAYStickerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing when getUnlockAllDisc() is null.
        if (fragment.getUnlockAllDisc() != null) {
            // The getter is called again here, so the null check covers this call only if both
            // calls return the same value.
            fragment.handleSku(fragment.getUnlockAllDisc());
        }
    }
}
