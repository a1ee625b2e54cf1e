/*
 * Stand-in for the in-app billing library (not served by a registry) under the names the app
 * calls. No store is reached: it answers unpaid. Every registered product is listed and none is
 * owned; only a test's own call to f.recordPurchase records a purchase.
 * f: the billing object. It reads titles and prices from listing.properties beside it and keeps
 * the recorded purchases in the app's own preferences, as the store service would keep them.
 */
package b.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;

public class f {

    private final Context context;
    final n configuration;
    final Properties listing = new Properties();

    public f(Context context, n configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public Context a() {
        return context;
    }

    /** Connects: reads the store listing. */
    public void d() {
        try (InputStream in = f.class.getResourceAsStream("listing.properties")) {
            listing.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("No store listing", e);
        }
    }

    /** The stand-in's one way to own a product: a test's own call records its purchase. */
    public static void recordPurchase(Context context, String productId) {
        purchases(context).edit().putString(productId, UUID.randomUUID().toString()).commit();
    }

    /** Product id to purchase token of what is owned. */
    static SharedPreferences purchases(Context context) {
        return context.getSharedPreferences("billing-stand-in", Context.MODE_PRIVATE);
    }

    /** Answers reach the listeners on the main thread, after the call returns. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
