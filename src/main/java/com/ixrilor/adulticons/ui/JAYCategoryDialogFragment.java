/*
 * Shows the dialog for a locked category, offering to unlock that category or all of them. show
 * stores both prices and the category name in the arguments. The builder hook a then reads them
 * back to fill the dialog_purchases layout and attaches TryClickListener, AllClickListener and
 * DismissClickListener, each given this fragment. The host activity is kept in onAttach and handed
 * out as a Callback by getListener.
 */
package com.ixrilor.adulticons.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixrilor.adulticons.callback.Callback;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

import eu.inmite.android.lib.dialogs.SimpleDialogFragment;
import eu.inmite.android.lib.dialogs.a_2;

public class JAYCategoryDialogFragment extends SimpleDialogFragment {

	static String DIALOG_TAG = "catDialog";
	private android.app.Activity host;

	/**
	 * The values go into arguments rather than fields, so they survive when the system recreates
	 * the fragment.
	 */
	public static void show(FragmentActivity activity, String mAllPrice, String mCategoryPrice, String category) {

		// Create and show a FragmentDialog.
		JAYCategoryDialogFragment frag = new JAYCategoryDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putString("all_price", mAllPrice);
		bundle.putString("cat_price", mCategoryPrice);
		bundle.putString("name", category);
		frag.setArguments(bundle);
		frag.show(activity.getSupportFragmentManager(), DIALOG_TAG);
	}

	public static void dismiss(FragmentActivity activity) {
		// Looks the dialog up by DIALOG_TAG and does nothing when none is showing;
		// dismissAllowingStateLoss still works after the activity has saved state.
		JAYCategoryDialogFragment frag = (JAYCategoryDialogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(DIALOG_TAG);
		if (frag != null) {
			frag.dismissAllowingStateLoss();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return super.onCreateDialog(savedInstanceState);
	}



	@Override
	public a_2 a(a_2 builder) {

		View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_purchases, null);

		TextView mDialogTitle = (TextView) dialog.findViewById(R.id.dialog_title);
		// Requires the name argument set by show; without it getGalleryTitle fails.
		mDialogTitle.setText(getGalleryTitle(getArguments().getString("name")));

		TextView mDialogUnlockThis = (TextView) dialog.findViewById(R.id.dialog_unlock_this);
		mDialogUnlockThis.setText(getString(R.string.dialog_unlock_this, getArguments().getString("cat_price")));
		mDialogUnlockThis.setOnClickListener(new TryClickListener(this));

		TextView mDialogUnlockAll = (TextView) dialog.findViewById(R.id.dialog_unlock_all);
		mDialogUnlockAll.setText(getString(R.string.dialog_unlock_all, getArguments().getString("all_price")));
		mDialogUnlockAll.setOnClickListener(new AllClickListener(this));

		builder.a(dialog);

		// The cancel button text is HTML: bold and blue.
		builder.a(Html.fromHtml(String.format("<b><font color='#0079fe'>%s</font></b>", "Cancel")),
				new DismissClickListener(this));

		return builder;
	}

	public String getGalleryTitle(String name) {
		// Capitalises the first letter, so horror gives Horror Gallery is Locked; an empty name
		// throws StringIndexOutOfBoundsException and a null name throws NullPointerException.
		return name.substring(0, 1).toUpperCase() + name.substring(1, name.length()) + " Gallery is Locked";
	}

	@Override
	public void onAttach(android.app.Activity activity) {

		super.onAttach(activity);

		try {
			this.host = activity;
		} catch (ClassCastException e) {
			// The host activity does not implement Callback.
			throw new ClassCastException(activity.toString() + " must implement Callback");
		}

	}

	public Callback getListener() {
		// Throws ClassCastException here if the host activity doesn't implement Callback.
		return (Callback) host;
	}

}
