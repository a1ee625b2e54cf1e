/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * bi: the products of one type and their purchases.
 */
package b.b.a.a;

import java.util.List;
import java.util.Map;

public class bi {

    /** Whether the store supports this product type. */
    public final boolean b_4 = true;
    private final List<cp> products;
    private final Map<String, bs> purchases;

    bi(List<cp> products, Map<String, bs> purchases) {
        this.products = products;
        this.purchases = purchases;
    }

    public List<cp> a() {
        return products;
    }

    /** The purchase of the product in that state, or null. */
    public bs a(cp product, bt state) {
        bs purchase = purchases.get(product.b_4);
        return purchase != null && purchase.e == state ? purchase : null;
    }
}
