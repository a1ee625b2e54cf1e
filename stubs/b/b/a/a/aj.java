/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * aj: the application checkout, the billing object with its products.
 */
package b.b.a.a;

import android.app.Activity;

public class aj {

    final f billing;
    final br products;

    private aj(f billing, br products) {
        this.billing = billing;
        this.products = products;
    }

    public static aj a(f billing, br products) {
        return new aj(billing, products);
    }

    public static a_2 a(Activity activity, aj checkout) {
        return new a_2(checkout);
    }
}
