/*
 * Walks the app's screens under Robolectric, starting from the launcher activity. It builds each
 * activity and runs the service the activity queued, if any. It then waits until the screen's
 * images and lists are filled, prints the screen and saves a picture of it. Finally it follows the
 * next activity that the screen started. The walk ends when a screen starts no activity.
 */
package com.ixrilor.adulticons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilor.adulticons.services.RobolectricBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (mvn -q test -Pstart): launches the manifest's launcher under Robolectric, does the
 * host's part (runs the service that the app starts, follows the activity that it starts) and
 * prints each screen, with a PNG of it under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends RobolectricBase {

    @Test
    public void start() throws Exception {
        // Starts from the launch intent of the app's own package, so the manifest decides the
        // first screen.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        while (intent != null) {
            // setup takes the activity through create, start, resume and becoming visible before
            // the checks run.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // runStartedService is called only when the shadow application has a service start
            // queued.
            if (shadowOf(app()).peekNextStartedService() != null) {
                runStartedService();
            }
            View content = activity.findViewById(android.R.id.content);
            // Waits until imagesShown holds for the whole content tree.
            idleUntil("the screen's images", () -> imagesShown(content));
            show(activity, content);
            // This is null when the screen started no activity, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static boolean imagesShown(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        // A list with no adapter counts as not ready, as does a list that reports items but has no
        // child views yet.
        if (view instanceof AdapterView && (((AdapterView<?>) view).getAdapter() == null
                || ((AdapterView<?>) view).getCount() > 0 && ((ViewGroup) view).getChildCount() == 0)) {
            return false;
        }
        if (view instanceof ViewGroup) {
            // Every child must be ready; the first one that is not ends the search with false.
            // Views of other kinds count as shown.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!imagesShown(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void show(Activity activity, View content) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + ", title: "
                + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        print(content);
        View root = activity.getWindow().getDecorView();
        // The whole decor view is drawn, so the picture includes the action bar as well as the
        // content.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the activity class, so a screen visited twice overwrites its
        // earlier picture.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Hidden or gone views are skipped, along with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   text: " + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                Object item = list.getItemAtPosition(i);
                // Cursor rows print their second column; any other item prints through toString.
                System.out.println("   row " + i + ": "
                        + (item instanceof Cursor ? ((Cursor) item).getString(1) : item));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
