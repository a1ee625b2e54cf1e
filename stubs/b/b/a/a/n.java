/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * n: the billing configuration.
 */
package b.b.a.a;

import java.util.concurrent.Executor;

public abstract class n {

    /** The public key of the app in the store. */
    public abstract String a();

    /** A fallback inventory, or null for none. */
    public abstract bg a(aj checkout, Executor executor);
}
