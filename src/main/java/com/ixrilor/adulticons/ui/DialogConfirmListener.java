/*
 * Handles the confirm button of the entrance dialog by starting ServerCheckService with the
 * fragment's context and then closing the dialog.
 */
package com.ixrilor.adulticons.ui;

import android.content.DialogInterface;

import com.ixrilor.adulticons.services.ServerCheckService;

class DialogConfirmListener implements DialogInterface.OnClickListener {
    final JAYEntranceActivity.MyDialogFragment fragment;
    
    DialogConfirmListener(JAYEntranceActivity.MyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is not examined, so every button wired to this listener starts the
        // service.
        ServerCheckService.start(fragment.context);
        dialog.dismiss();
    }
}
