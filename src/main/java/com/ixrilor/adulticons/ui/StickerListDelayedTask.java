/*
 * Runnable that swaps the category dialog for a progress dialog and, two seconds later, runs
 * StickerListFinishTask, which closes the progress dialog and shows the discount offer.
 */
package com.ixrilor.adulticons.ui;

import android.os.Handler;

class StickerListDelayedTask implements Runnable {
    final JAYStickerListFragment fragment;
    
    StickerListDelayedTask(JAYStickerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        JAYCategoryDialogFragment.dismiss(fragment.activity);
        JAYProgressDialogFragment.showAllowingStateLoss(fragment.activity);
        // A Handler made this way binds to the looper of the thread running this task, so the
        // follow-up runs on that thread.
        new Handler().postDelayed(new StickerListFinishTask(this), 2000);
    }
}
