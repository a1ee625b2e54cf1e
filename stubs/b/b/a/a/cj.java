/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * cj: the fallback inventory for purchases of an older database. The stand-in keeps its
 * purchases in one place only, so it lists what bg lists.
 */
package b.b.a.a;

import java.util.concurrent.Executor;

public class cj extends bg {

    public cj(aj checkout, Executor executor) {
        super(checkout, executor);
    }
}
