/*
 * Base activity that links an optional BillingHelper to the lifecycle and adds a fade transition
 * to navigation. Subclasses answer usesCheckout. When it is true, onCreate creates and starts the
 * helper, onActivityResult forwards results to it, and onDestroy stops it before calling super.
 * usesCheckout must return the same value throughout, because the later steps read the checkout
 * field directly and rely on onCreate having filled it.
 */
package com.ixrilor.adulticons.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;

import b.b.a.a.aj;

import com.ixrilor.adulticons.CheckoutApplication;
import com.ixrilor.adulticons.settings.AppSettings;

public abstract class BaseActivity extends ActionBarActivity {

	private BillingHelper checkout;

	public BillingHelper getCheckout() {
		// The helper is created on the first call and reused afterwards; fragments reach the same
		// instance through this getter.
		if (checkout == null) {
			checkout = new BillingHelper(aj.a(this,
					CheckoutApplication.getInstance().getBillingClient()));
		}

		return checkout;
	}

	/**
	 * Methoden
	 **/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (usesCheckout()) {
			getCheckout().onStart();
		}
	}

	protected String getTitleText() {
		return null;
	}

	protected abstract boolean usesCheckout();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (usesCheckout()) {
			checkout.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		if (usesCheckout()) {
			checkout.onStop();
		}

		super.onDestroy();
	}

	protected final void addFragment(Fragment fragment, int containerId, boolean retain) {
		fragment.setRetainInstance(retain);
		// commitAllowingStateLoss lets the add go through even after state has been saved, but the
		// fragment can then be missing after a restore.
		getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
		// The fade is applied after super, so it covers the switch to the activity just requested.
		AppSettings.applyFadeTransition(this);
	}

	@Override
	public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
		super.startActivityFromFragment(fragment, intent, requestCode);
		AppSettings.applyFadeTransition(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AppSettings.applyFadeTransition(this);
	}
}
