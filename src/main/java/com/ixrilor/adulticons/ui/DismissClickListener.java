/*
 * Cancel handler for JAYCategoryDialogFragment: calls a(0) on the fragment's dialog listener when
 * there is one, then dismisses the dialog.
 */
package com.ixrilor.adulticons.ui;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final JAYCategoryDialogFragment fragment;

    DismissClickListener(JAYCategoryDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        eu.inmite.android.lib.dialogs.g dialogListener = fragment.g();
        if (dialogListener != null) {
            dialogListener.a(0);
        }
        // dismissAllowingStateLoss still closes the dialog if the activity has already saved its
        // state.
        fragment.dismissAllowingStateLoss();
    }
}
