package com.ixrilor.adulticons.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Shared by the tests and the start: the host's part under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricBase {

    @After
    public void destroyImageLoader() {
        ImageLoader.getInstance().destroy();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Loaders and image loads run on real threads and post back: idle the main looper until it holds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the service that the app started, as the system would, and delivers its broadcast. */
    public static void runStartedService() {
        Intent intent = shadowOf(app()).getNextStartedService();
        assertEquals(ServerCheckService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(ServerCheckService.class, intent).create().get().onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
