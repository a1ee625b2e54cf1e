/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * cp: one product as the store lists it.
 */
package b.b.a.a;

import java.util.Properties;

public class cp {

    /** Product type. */
    public final String f;
    /** Product id. */
    public final String b_4;
    public final String e;
    public final String c;
    /** Description. */
    public final String a;

    public cp(String type, String id, Properties listing) {
        f = type;
        b_4 = id;
        e = listing.getProperty(id + ".title");
        c = listing.getProperty(id + ".price");
        a = listing.getProperty(id + ".description");
    }
}
