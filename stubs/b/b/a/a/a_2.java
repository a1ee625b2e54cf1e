/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * a_2: the activity checkout.
 */
package b.b.a.a;

import android.content.Intent;

import java.util.concurrent.Executor;

public class a_2 {

    final aj checkout;
    private boolean started;
    private ce<bs> purchaseFlow;

    a_2(aj checkout) {
        this.checkout = checkout;
    }

    public void f() {
        started = true;
    }

    public void a() {
        started = false;
    }

    /** No store screen is opened here, so no activity result belongs to the checkout. */
    public void a(int requestCode, int resultCode, Intent data) {
    }

    /** Loads the inventory: the configuration's fallback where it gives one. */
    public bg g() {
        Executor main = f::post;
        bg fallback = checkout.billing.configuration.a(checkout, main);
        return fallback != null ? fallback : new bg(checkout, main);
    }

    public void a(ce<bs> listener) {
        purchaseFlow = listener;
    }

    public void b() {
        purchaseFlow = null;
    }

    public ce<bs> c() {
        return purchaseFlow;
    }

    /** Runs the task once billing is ready; after a() stopped the checkout it is dropped. */
    public void b(final am task) {
        f.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    task.a(new z(checkout));
                }
            }
        });
    }
}
