package com.ixrilor.adulticons.ui;

class StickerListRetryTask implements Runnable {
    final JAYStickerListFragment fragment;
    
    StickerListRetryTask(JAYStickerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing when getUnlockThis() is null.
        if (fragment.getUnlockThis() != null) {
            fragment.handleSku(fragment.getUnlockThis());
        }
    }
}
