/*
 * Shows the categories as a two-column grid, from a cursor that loader 0 reads through the content
 * provider, sorted by importance. It turns off checkout and offers no products.
 */
package com.ixrilor.adulticons.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import b.b.a.a.bs;
import b.b.a.a.ce;

import com.ixrilor.adulticons.db.BasicColumns;
import com.ixrilor.adulticons.provider.CategoryContract;

/**
 * The grid of category covers, read from the provider in order of importance.
 */
public class JAYCategoryListFragment extends JAYBaseListFragment {

	@Override
	protected boolean isCheckoutEnabled() {
		return false;
	}

	@Override
	protected ce<bs> getProducts() {
		return null;
	}

	@Override
	protected int getLoaderId() {
		return 0;
	}

	@Override
	protected Loader<Cursor> createLoader(Bundle bundle) {
		// A null selection and null arguments read every category row. The sort is ascending, so
		// importance 0 comes first.
		return new CursorLoader(getActivity(), CategoryContract.CONTENT_URI, BasicColumns.BASIC_COLUMNS,
				null, null, "importance");
	}

	@Override
	public int getColumnCount() {
		return 2;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		// Each finished load sets a new adapter over the new cursor.
		grid.setAdapter(new CategoryCoverAdapter(this, cursor, getActivity()));
	}
}
