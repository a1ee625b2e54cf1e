package com.ixrilor.adulticons.db;

import android.provider.BaseColumns;

public interface BasicColumns {

    String[] BASIC_COLUMNS = { BaseColumns._ID, "name", "url" };
}
