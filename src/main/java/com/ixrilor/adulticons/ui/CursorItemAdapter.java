/*
 * Abstract base for cursor-backed adapters that only passes the cursor and context up to
 * ImageCursorAdapter.
 */
package com.ixrilor.adulticons.ui;

import android.content.Context;
import android.database.Cursor;

public abstract class CursorItemAdapter extends ImageCursorAdapter {

	public CursorItemAdapter(Cursor cursor, Context context) {
		super(cursor, context);
	}

}
