package com.ixrilor.adulticons.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CategoryPrefs {

    private final static String SAVED_CAT_NAME = "cat_name";

    public static void saveCategory(String iconCat, Context context) {
        getDefaultPrefs(context).edit().putString(SAVED_CAT_NAME, iconCat).commit();
    }

    public static String loadCategory(Context context) {
        SharedPreferences preferences = getDefaultPrefs(context);
        return preferences.getString(SAVED_CAT_NAME, null);
    }

    private static SharedPreferences getDefaultPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
