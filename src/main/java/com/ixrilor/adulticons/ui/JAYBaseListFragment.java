/*
 * Base for grid fragments fed by a cursor loader. onCreateView inflates a GridView with
 * getColumnCount columns. restartLoader asks the LoaderManager to rebuild the loader under
 * getLoaderId, which calls back into onCreateLoader and so into the subclass's createLoader.
 * onLoadFinished isn't implemented here, so concrete subclasses must supply it. displayOptions is
 * built in onActivityCreated and is null before that.
 */
package com.ixrilor.adulticons.ui;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

public abstract class JAYBaseListFragment extends BaseCheckoutFragment implements LoaderCallbacks<Cursor> {

    private static EmptyMarker selector = new EmptyMarkerImpl();

	GridView grid;


	DisplayImageOptions displayOptions;

	protected abstract int getLoaderId();

	protected abstract Loader<Cursor> createLoader(Bundle bundle);

	public abstract int getColumnCount();

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.fragment_list, container,
				false);
		grid = (GridView) root.findViewById(R.id.grid);

		grid.setNumColumns(getColumnCount());
		return root;
	}

	@Override
	public Loader<Cursor> onCreateLoader(final int id, final Bundle bundle) {
		return createLoader(bundle);
	}

	@Override
	public void onLoaderReset(final Loader<Cursor> loader) {
	}

	public void restartLoader(final Bundle bundle) {
		// restartLoader drops any loader with the same id, so the new bundle's arguments take
		// effect.
		getLoaderManager().restartLoader(getLoaderId(), bundle, this);
	}

	protected void configureImageOptions(final DisplayImageOptions.Builder builder) {

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		// RGB_565 uses two bytes per pixel instead of four, halving bitmap memory but losing
		// alpha.
		builder.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565);
		// The hook runs after the defaults, so a subclass that sets the same option overrides
		// them.
		configureImageOptions(builder);
		displayOptions = builder.build();

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

	}

	@Override
	public void onDetach() {
		super.onDetach();

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}



}
