/*
 * Stand-in for the crash reporting service (not served by a registry): it sends nothing and
 * only logs what it is given.
 */
package com.a.a;

import android.content.Context;
import android.util.Log;

public class d {

    private static final String TAG = "CrashReports";

    public static void a(Context context) {
        Log.i(TAG, "started for " + context.getPackageName());
    }

    public static void a(Throwable throwable) {
        Log.w(TAG, "reported", throwable);
    }
}
