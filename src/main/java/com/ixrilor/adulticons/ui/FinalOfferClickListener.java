/*
 * Click handler that reports the result code "this_final" to the discount dialog fragment's
 * listener, without dismissing the dialog here.
 */
package com.ixrilor.adulticons.ui;

import android.view.View;

class FinalOfferClickListener implements View.OnClickListener {
    final JAYSpecialDiscountDialogFragment fragment;
    
    FinalOfferClickListener(JAYSpecialDiscountDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getListener().onResult("this_final");
    }
}
