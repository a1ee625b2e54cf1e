package com.ixrilor.adulticons.db;

import android.provider.BaseColumns;

public interface ItemColumns {

	String[] FULL_COLUMNS = { BaseColumns._ID, "name", "url", "purchased", "importance" };
}
