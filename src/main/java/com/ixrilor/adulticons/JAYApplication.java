package com.ixrilor.adulticons;

import android.content.Context;

import com.a.a.d;
import com.b.a.a.a.b.c;
import com.b.a.b.g_2;
import com.b.a.b.h;
import com.b.a.b.j;
import com.b.a.c.i;

import java.io.File;

public class JAYApplication extends CheckoutApplication {

    public static long startTime;

    @Override
    public void onCreate() {
        super.onCreate();
        d.a(this);
        initImageLoader(getApplicationContext());
    }

    public static void initImageLoader(Context context) {
        File cacheDir = i.a(context);
        h config = new j(context)
                .a(3)
                .a().a(new c())
                .a(new com.b.a.a.a.a.b_2(cacheDir))
                .a(com.b.a.b.a.h.FIFO)
                .b();
        g_2.a().a(config);
    }

}
