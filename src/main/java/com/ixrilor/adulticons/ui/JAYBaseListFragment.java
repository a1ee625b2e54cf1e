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

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

public abstract class JAYBaseListFragment extends BaseCheckoutFragment implements LoaderCallbacks<Cursor> {

    private static EmptyMarker selector = new EmptyMarkerImpl();

	GridView grid;


	d_2 displayOptions;

	protected abstract int getLoaderId();

	protected abstract Loader<Cursor> createLoader(Bundle bundle);

	public abstract int getColumnCount();

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.fragment_list, container,
				false);
		grid = (GridView) root.findViewById(R.id.grid);

		// The column count is read only once, when the view is created.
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

	/**
	 * Replaces any loader with this id by a new one built from the bundle; results come back to
	 * this fragment.
	 */
	public void restartLoader2(final Bundle bundle) {
		getLoaderManager().restartLoader(getLoaderId(), bundle, this);
	}

	/**
	 * Subclass hook that runs before the options are built, so its changes are included.
	 */
	protected void configureImageOptions(final f_2 builder) {

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// displayOptions stays null until onActivityCreated, which runs after onCreateView.
		final f_2 builder = new f_2();
		// RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888 and has no alpha channel.
		builder.a(true).b(true).c(true).a(Bitmap.Config.RGB_565);
		configureImageOptions(builder);
		displayOptions = builder.a();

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
