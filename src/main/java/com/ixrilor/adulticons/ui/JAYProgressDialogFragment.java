/*
 * Shows and hides an indeterminate please-wait dialog through the activity's support fragment
 * manager. Both show methods add it under DIALOG_TAG, and dismiss looks it up by that same tag.
 */
package com.ixrilor.adulticons.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

/**
 * One indeterminate progress dialog, found again by its tag.
 */
public class JAYProgressDialogFragment extends DialogFragment {

	static String DIALOG_TAG = "progressDialog";

	/**
	 * The plain show commits normally. Once the activity's state is saved, that commit throws,
	 * which is why showAllowingStateLoss exists.
	 */
	public static void show(FragmentActivity activity) {
		new JAYProgressDialogFragment().show(activity.getSupportFragmentManager(), DIALOG_TAG);
	}

	/**
	 * Like show, but allows state loss, for a call that comes from another dialog's button.
	 */
	public static void showAllowingStateLoss(FragmentActivity activity) {
		// Adding the fragment by tag without a container is enough for a DialogFragment to show
		// its dialog.
		activity.getSupportFragmentManager().beginTransaction()
				.add(new JAYProgressDialogFragment(), DIALOG_TAG).commitAllowingStateLoss();
	}

	public static void dismiss(FragmentActivity activity) {
		JAYProgressDialogFragment frag = (JAYProgressDialogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(DIALOG_TAG);
		// If nothing is found under the tag, the call does nothing. Dismissing with state loss
		// allowed also works after the state has been saved.
		if (frag != null) {
			frag.dismissAllowingStateLoss();
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog dialog = new ProgressDialog(getActivity());
		dialog.setIndeterminate(true);
		dialog.setMessage(getString(R.string.msg_please_wait));
		return dialog;
	}
}
