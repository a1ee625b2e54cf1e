package com.ixrilor.adulticons.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ixrilor.adulticons.services.ServerCheckService;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

/**
 * The launcher: syncs the catalogue and loads the inventory, then opens the category list once
 * both are done.
 */
public class JAYEntranceActivity extends BaseActivity {

	boolean allPurchased;
	boolean dataReady;
	private boolean versionChecked;

	private EntranceMessageReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		receiver = new EntranceMessageReceiver(this);
		registerReceiver(receiver, new IntentFilter("load_complete"));
		ServerCheckService.start(this);

		getCheckout().setupBilling();
		getCheckout().getBilling().a(new ActivityInAppListener(this));
	}

	@Override
	protected boolean usesCheckout() {
		return true;
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	void onVersionChecked() {
		versionChecked = true;
		maybeOpenCategories();
	}

	/**
	 * Opens the category list when both the inventory and the sync are in.
	 */
	void maybeOpenCategories() {
		if (dataReady && versionChecked && !isFinishing()) {
			Intent intent = new Intent(this, JAYCategoryListActivity.class);
			intent.putExtra("all_is_purchased", allPurchased);
			startActivity(intent);
			finish();
		}
	}

	/**
	 * Tells that the sync failed; confirming starts it again.
	 */
	public static class MyDialogFragment extends DialogFragment {

		Context context;

		static MyDialogFragment newInstance() {
			return new MyDialogFragment();
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			context = getActivity();
			return new AlertDialog.Builder(context)
					.setMessage(R.string.msg_sync_failed)
					.setPositiveButton(R.string.retry, new DialogConfirmListener(this))
					.create();
		}
	}
}
