/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * bg: the inventory. Each a(bh) reads the products and purchases anew.
 */
package b.b.a.a;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class bg {

    private final aj checkout;
    private final Executor executor;

    bg(aj checkout, Executor executor) {
        this.checkout = checkout;
        this.executor = executor;
    }

    public bg b() {
        return this;
    }

    public void a(final bh listener) {
        final Map<String, bi> products = new HashMap<String, bi>();
        SharedPreferences owned = f.purchases(checkout.billing.a());
        for (Map.Entry<String, List<String>> type : checkout.products.ids.entrySet()) {
            List<cp> listed = new ArrayList<cp>();
            Map<String, bs> purchases = new HashMap<String, bs>();
            for (String id : type.getValue()) {
                listed.add(new cp(type.getKey(), id, checkout.billing.listing));
                String token = owned.getString(id, null);
                if (token != null) {
                    purchases.put(id, new bs(token, bt.PURCHASED));
                }
            }
            products.put(type.getKey(), new bi(listed, purchases));
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(new bj(products));
            }
        });
    }
}
