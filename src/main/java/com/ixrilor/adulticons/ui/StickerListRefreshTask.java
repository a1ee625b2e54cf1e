package com.ixrilor.adulticons.ui;

class StickerListRefreshTask implements Runnable {
    final JAYStickerListFragment fragment;
    
    StickerListRefreshTask(JAYStickerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getUnlockThis() must be non-null here, because this task does not check it.
        fragment.handleSku(fragment.getUnlockThis());
    }
}
