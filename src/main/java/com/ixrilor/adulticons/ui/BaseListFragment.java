/*
 * Base list fragment that switches between a progress bar and either a list or its empty view.
 * onCreateView inflates the shared layout and binds the three views by their android ids, so
 * setLoading works only once the view exists. The one-argument setLoading always animates.
 */
package com.ixrilor.adulticons.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

public abstract class BaseListFragment extends BaseCheckoutFragment {

	protected ListView list;
	protected ProgressBar progress;
	protected TextView empty;

	/**
	 * Starts false, so a first setLoading(false) changes nothing and the layout's own visibility
	 * stays in place.
	 */
	private boolean loading;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_store_list, container,
				false);
		list = (ListView) view.findViewById(android.R.id.list);
		progress = (ProgressBar) view.findViewById(android.R.id.progress);
		empty = (TextView) view.findViewById(android.R.id.empty);

		return view;
	}

	// true hides the progress bar and shows the list (or the empty view),
	// false shows the progress bar again
	public void setLoading(boolean loading, boolean animate) {

		// Repeating the current state is a no-op, so the animations don't replay.
		if (this.loading != loading) {
			this.loading = loading;

			if (this.loading) {
				View whatToShow = null;
				// The row count decides what appears: with 3 rows the list fades in, with 0 the
				// empty view does.
				if (list.getCount() > 0) {
					whatToShow = list;
				} else {
					whatToShow = empty;
				}

				if (animate) {
					progress.startAnimation(AnimationUtils.loadAnimation(
							getActivity(), android.R.anim.fade_out));
					whatToShow.startAnimation(AnimationUtils.loadAnimation(
							getActivity(), android.R.anim.fade_in));
				}

				progress.setVisibility(View.GONE);
				whatToShow.setVisibility(View.VISIBLE);
			} else {
				View whatToShow = null;
				// Whichever of list or empty is currently visible gets hidden.
				if (list.getVisibility() == View.VISIBLE) {
					whatToShow = list;
				} else {
					whatToShow = empty;
				}

				if (animate) {
					progress.startAnimation(AnimationUtils.loadAnimation(
							getActivity(), android.R.anim.fade_in));
					whatToShow.startAnimation(AnimationUtils.loadAnimation(
							getActivity(), android.R.anim.fade_out));
				}

				progress.setVisibility(View.VISIBLE);
				// INVISIBLE keeps the view's space, so the layout doesn't shift while the progress
				// bar shows.
				whatToShow.setVisibility(View.INVISIBLE);
			}
		}
	}

	public void setLoading(boolean loading) {
		setLoading(loading, true);
	}

}
