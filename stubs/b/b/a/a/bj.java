/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * bj: the loaded products, by product type.
 */
package b.b.a.a;

import java.util.Map;

public class bj {

    private final Map<String, bi> products;

    bj(Map<String, bi> products) {
        this.products = products;
    }

    public bi a(String type) {
        return products.get(type);
    }
}
