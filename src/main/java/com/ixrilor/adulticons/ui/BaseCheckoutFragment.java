package com.ixrilor.adulticons.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import b.b.a.a.bs;
import b.b.a.a.ce;

public abstract class BaseCheckoutFragment extends Fragment {

	protected abstract boolean isCheckoutEnabled();

	private BillingHelper checkout;

	public BillingHelper getCheckout() {
		return checkout;
	}

	// Called when a fragment is first attached to its activity.
	// onCreate(Bundle) will be called after this.
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Shares the activity's billing helper. The host must be a BaseActivity, or this cast
		// throws.
		if (isCheckoutEnabled()) {
			checkout = new BillingHelper(((BaseActivity) activity).getCheckout()
					.getHelper());
		}
	}

	// Called when the fragment is no longer attached to its activity
	@Override
	public void onDetach() {
		super.onDetach();
		checkout = null;
	}

	// Called to do initial creation of a fragment. This is called after
	// onAttach(Activity) and before onCreateView(LayoutInflater, ViewGroup,
	// Bundle)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Needs checkout from onAttach, so isCheckoutEnabled() must return the same value in both
		// methods.
		if (isCheckoutEnabled()) {
			checkout.setupBilling();
			checkout.getHelper().a(getProducts());
		}
	}

	protected abstract ce<bs> getProducts();

	@Override
	public void onDestroy() {
		if (isCheckoutEnabled()) {
			// checkout is still set here because onDestroy runs before onDetach.
			getCheckout().getHelper().b();
		}

		super.onDestroy();
	}
}
