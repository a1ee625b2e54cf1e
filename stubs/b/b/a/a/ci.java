/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * ci: tells whether an older purchase database exists.
 */
package b.b.a.a;

import android.content.Context;

public class ci {

    public static boolean a(Context context) {
        return context.getDatabasePath("purchases.db").exists();
    }
}
