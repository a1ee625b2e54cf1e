package com.ixrilor.adulticons;

import b.b.a.a.aj;
import b.b.a.a.bg;
import b.b.a.a.ci;
import b.b.a.a.cj;
import b.b.a.a.n;

import java.util.concurrent.Executor;

class BillingFactory extends n {

    final CheckoutApplication app;

    BillingFactory(CheckoutApplication app) {
        super();
        this.app = app;
    }

    @Override
    public String a() {
        return CheckoutApplication.decodeString(""
                + ""
                + ""
                + ""
                + ""
                + ""
                + "",
                "");
    }

    @Override
    public bg a(aj iabHelper, Executor helperExecutor) {
        if (ci.a(app.licenseChecker.a()))
        {
            return new cj(iabHelper, helperExecutor);
        }
        return null;
    }
}
