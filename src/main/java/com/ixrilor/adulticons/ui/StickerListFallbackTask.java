/*
 * Runnable that passes the fragment's unlock-all SKU to handleSku, and skips the call when that
 * getter returns null.
 */
package com.ixrilor.adulticons.ui;

class StickerListFallbackTask implements Runnable {
    final JAYStickerListFragment fragment;
    
    StickerListFallbackTask(JAYStickerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getUnlockAll() != null) {
            fragment.handleSku(fragment.getUnlockAll());
        }
    }
}
