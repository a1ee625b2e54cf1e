/*
 * Wraps one a_2 instance and forwards the host's onStart, onStop and onActivityResult calls to it;
 * setupBilling fetches the bg object that getBilling then returns.
 */
package com.ixrilor.adulticons.ui;

import android.content.Intent;

import b.b.a.a.a_2;
import b.b.a.a.bg;

public class BillingHelper {

    public a_2 getHelper() {
        return helper;
    }

    public bg getBilling() {
        return billing;
    }

    private final a_2 helper;

    /**
     * Null until setupBilling has run, so getBilling must not be relied on before that call.
     */
    private bg billing;


    public BillingHelper(a_2 helper) {
        this.helper = helper;
    }

    public void onStart() {
        helper.f();
    }

    public void onStop() {
        helper.a();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        helper.a(requestCode, resultCode, data);
    }

    public void setupBilling() {
        billing = helper.g();
    }
}
