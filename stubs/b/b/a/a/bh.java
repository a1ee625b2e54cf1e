/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * bh: the listener of a loaded inventory.
 */
package b.b.a.a;

public interface bh {

    void a(bj products);
}
