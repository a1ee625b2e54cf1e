/*
 * Click handler that closes the discount dialog: it first calls a(0) on the fragment's dialog
 * listener when one is set, then dismisses the fragment.
 */
package com.ixrilor.adulticons.ui;

import android.view.View;

import eu.inmite.android.lib.dialogs.g;

class DiscountDialogDismissListener implements View.OnClickListener {
    final JAYSpecialDiscountDialogFragment fragment;
    
    DiscountDialogDismissListener(JAYSpecialDiscountDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        g dialog = fragment.getDialogListener();
        if (dialog != null) {
            dialog.a(0);
        }
        // Allowing state loss keeps the dismiss from throwing if the click arrives after the
        // fragment's state was saved.
        fragment.dismissAllowingStateLoss();
    }
}
