/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * ce: the listener of one request.
 */
package b.b.a.a;

public interface ce<R> {

    void a(R result);

    void a(int response, Exception e);
}
