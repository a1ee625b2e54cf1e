/*
 * Receives broadcasts for the entrance activity and routes them by the integer "type" extra: 1
 * tells the activity the version check finished, and 2 shows the confirm dialog.
 */
package com.ixrilor.adulticons.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class EntranceMessageReceiver extends BroadcastReceiver {
    final JAYEntranceActivity activity;
    
    EntranceMessageReceiver(JAYEntranceActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, which, like any other unlisted code, matches no case and is
        // ignored.
        int msgCode = intent.getIntExtra("type", -1);
        switch (msgCode) {
            case 1:
                activity.onVersionChecked();
                break;
            case 2:
                JAYEntranceActivity.MyDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "MyDialog");
                break;
        }
    }
}
