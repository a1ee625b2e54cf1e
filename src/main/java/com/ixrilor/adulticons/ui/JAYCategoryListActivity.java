/*
 * Category screen. It lists categories through the JAYCategoryListFragment in its layout and
 * offers contact, share and store actions in the menu. allPurchased hides the store item. It comes
 * from the launching intent, is saved and restored when the activity is recreated, and becomes
 * true when a started activity returns RESULT_OK, after which the menu is rebuilt. Billing is off
 * here, so BaseActivity never creates a checkout.
 */
package com.ixrilor.adulticons.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.ixrilor.adulticons.settings.AppSettings;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;
import com.umeng.analytics.MobclickAgent;

public class JAYCategoryListActivity extends JAYBaseListActivity {

	private boolean allPurchased;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getIntent() != null) {
			// This runs after super.onCreate, which has already called initViews; the value
			// defaults to false when the extra is missing.
			allPurchased = getIntent().getBooleanExtra("all_is_purchased", false);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Analytics session tracking needs the onResume and onPause calls to be paired.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected boolean usesCheckout() {
		return false;
	}

	@Override
	protected void initViews() {
		// The fragment is declared in the layout, so it exists once setContentView has run; an
		// empty bundle starts its loader.
		JAYCategoryListFragment fragment = (JAYCategoryListFragment) getSupportFragmentManager().findFragmentById(
				R.id.category_list_frag);
		if (fragment != null) {
			fragment.restartLoader(new Bundle());
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_category_list;
	}

	@Override
	protected String getTitleText() {
		return getString(R.string.categories_title);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saved under is_hide_store, not the intent's key; onRestoreInstanceState must read the
		// same key.
		outState.putBoolean("is_hide_store", allPurchased);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		if (savedInstanceState != null) {
			// onRestoreInstanceState runs after onCreate, so the saved value replaces the one read
			// from the intent.
			allPurchased = savedInstanceState.getBoolean("is_hide_store");
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.jay_category_menu, menu);

		// After a purchase, supportInvalidateOptionsMenu calls this again, so the store item
		// disappears.
		if (allPurchased) {
			MenuItem item = menu.findItem(R.id.menu_action_store);
			item.setVisible(false);
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_action_contact:
			sendFeedbackEmail();
			return true;
		case R.id.menu_action_share:
			String mShareString = this.getString(R.string.share_string, getPackageName());
			AppSettings.shareText(mShareString, this);
			return true;
		case R.id.menu_action_store:
			// Request code 1000; the result comes back in onActivityResult.
			startActivityForResult(new Intent(getApplicationContext(), JAYStoreActivity.class), 1000);
			return true;
		default:
			// Returning false leaves unknown items to other handlers.
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// requestCode isn't checked, so RESULT_OK from any activity started for a result marks
		// everything as purchased.
		if (resultCode == Activity.RESULT_OK) {
			allPurchased = true;
			supportInvalidateOptionsMenu();
		}
	}

	private void sendFeedbackEmail() {
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { getBaseContext().getResources().getString(R.string.contact_email) });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.feedback_title));

		final String PHONE_MODEL = android.os.Build.MODEL;
		final String ANDROID_VERSION = android.os.Build.VERSION.RELEASE;

		StringBuilder builder = new StringBuilder();
		String newline = "\n";

		// The version name is a literal in the code, not read from the installed package.
		String versionName = "1.0.32";
		builder.append("App version = " + versionName).append(newline);
		builder.append("Phone type = " + PHONE_MODEL).append(newline);
		builder.append("Android OS version = " + ANDROID_VERSION).append(newline).append(newline);
		builder.append(getString(R.string.text_head)).append(newline).append(newline);

		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());

		emailIntent.setType("text/plain");
		try {
			startActivity(emailIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, R.string.there_are_no_email_applications_installed, Toast.LENGTH_SHORT).show();
		}
	}

}
