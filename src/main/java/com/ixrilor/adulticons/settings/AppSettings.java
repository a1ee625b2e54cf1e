package com.ixrilor.adulticons.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

import java.io.File;

public class AppSettings {

    private static volatile AppSettings instance;

    private Context context;

    private AppSettings() {
    }

    public static AppSettings getInstance(final Context context) {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    final AppSettings settings = new AppSettings();
                    settings.context = context;
                    instance = settings;
                }
            }
        }
        return instance;
    }

    public static void ensureTempDir() {
        String[] createDirs = {"BrightleafIcons/.temp/"};

        for (String dirPath : createDirs) {
            File path = new File(Environment.getExternalStorageDirectory(), dirPath);
            if (!path.exists()) {
                path.mkdirs();
            }
        }
    }

    public int getInt(String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public void putInt(String category, int pos) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(category, pos);
        editor.apply();
    }

    public void putBoolean(String key, boolean flag) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, flag);
        editor.apply();
    }

    public static Integer getMetaDataValue(Context context, String key) {
        try {
            key = "com.brightleaf.uae.emoticons." + key;
            final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey(key)) {
                return applicationInfo.metaData.getInt(key);
            }
        } catch (final PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    public static void shareText(String text, Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }

    public static void applyFadeTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
