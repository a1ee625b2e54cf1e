package com.ixrilor.adulticons.ui;

class StickerListFinishTask implements Runnable {
    final StickerListDelayedTask parentTask;
    
    StickerListFinishTask(StickerListDelayedTask task) {
        this.parentTask = task;
    }

    @Override
    public void run() {
        JAYProgressDialogFragment.dismiss(parentTask.fragment.activity);
        // Both getUnlockAllDisc() and getUnlockThis() must be non-null by the time this runs, two
        // seconds after scheduling.
        parentTask.fragment.showDiscountDialog(parentTask.fragment.getUnlockAllDisc().sku, 
                parentTask.fragment.getUnlockThis().sku);
    }
}
