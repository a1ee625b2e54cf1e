package com.ixrilor.adulticons.ui;

import android.app.Activity;
import android.os.Bundle;

import com.ixrilor.adulticons.callback.Callback;

/**
 * The store: a SkusFragment listing the products. An owned all-pack closes it with RESULT_OK.
 */
public class JAYStoreActivity extends BaseActivity implements SkuSelectionListener, Callback {

	private SkusFragment skusFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		skusFragment = (SkusFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
		if (skusFragment == null) {
			skusFragment = new SkusFragment();
			addFragment(skusFragment, android.R.id.content, false);
		}
	}

	@Override
	protected boolean usesCheckout() {
		return true;
	}

	@Override
	public void onSkuSelected(SkuItem skuItem) {
		setResult(Activity.RESULT_OK);
		finish();
	}

	/**
	 * "disc" and "this_final" from the discount dialog go to the list.
	 */
	@Override
	public void onResult(String string) {
		skusFragment.onResult(string);
	}
}
