/*
 * Click handler that reports the string "this_try" to the listener of its
 * JAYCategoryDialogFragment.
 */
package com.ixrilor.adulticons.ui;

import android.view.View;

class TryClickListener implements  View.OnClickListener {

    final JAYCategoryDialogFragment fragment;

    TryClickListener(JAYCategoryDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getListener().onResult("this_try");
    }
}
