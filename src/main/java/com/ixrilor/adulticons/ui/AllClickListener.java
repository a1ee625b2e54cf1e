/*
 * Click handler that reports the string "all" to the listener of the JAYCategoryDialogFragment it
 * was built with; it does not dismiss the dialog itself.
 */
package com.ixrilor.adulticons.ui;

import android.view.View;

class AllClickListener implements View.OnClickListener {

    final JAYCategoryDialogFragment fragment;

    AllClickListener(JAYCategoryDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getListener().onResult("all");
    }
}
