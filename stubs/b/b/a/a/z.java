/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * z: the requests. A purchase is refused as not paid (an owned product answers 7); a consume of
 * an owned product's token removes it, of an unknown token answers 8.
 */
package b.b.a.a;

import android.content.SharedPreferences;

import java.util.Map;

public class z {

    static final int NOT_PAID = 1;
    static final int ALREADY_OWNED = 7;
    static final int NOT_OWNED = 8;

    private final SharedPreferences purchases;

    z(aj checkout) {
        purchases = f.purchases(checkout.billing.a());
    }

    public void a(cp product, String payload, final ce<bs> flow) {
        final boolean owned = purchases.contains(product.b_4);
        f.post(new Runnable() {
            @Override
            public void run() {
                if (owned) {
                    flow.a(ALREADY_OWNED, new Exception("Already owned"));
                } else {
                    flow.a(NOT_PAID, new Exception("Not paid"));
                }
            }
        });
    }

    public void c(final String token, final ce<Object> listener) {
        String productId = null;
        for (Map.Entry<String, ?> purchase : purchases.getAll().entrySet()) {
            if (purchase.getValue().equals(token)) {
                productId = purchase.getKey();
            }
        }
        final boolean known = productId != null;
        if (known) {
            purchases.edit().remove(productId).commit();
        }
        f.post(new Runnable() {
            @Override
            public void run() {
                if (known) {
                    listener.a(token);
                } else {
                    listener.a(NOT_OWNED, new Exception("Not owned"));
                }
            }
        });
    }
}
