/*
 * Click handler that reports the result code "disc" to the discount dialog fragment's listener,
 * without dismissing the dialog here.
 */
package com.ixrilor.adulticons.ui;

import android.view.View;

class DiscountClickListener implements View.OnClickListener {
    final JAYSpecialDiscountDialogFragment fragment;
    
    DiscountClickListener(JAYSpecialDiscountDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getListener().onResult("disc");
    }
}
