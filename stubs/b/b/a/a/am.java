/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * am: a task that runs when billing is ready.
 */
package b.b.a.a;

public abstract class am {

    public abstract void a(z requests);
}
