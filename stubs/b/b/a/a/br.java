/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * br: the products that the app sells, by product type.
 */
package b.b.a.a;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class br {

    final Map<String, List<String>> ids = new HashMap<String, List<String>>();

    public static br a() {
        return new br();
    }

    public br a(String type, List<String> productIds) {
        ids.put(type, productIds);
        return this;
    }
}
