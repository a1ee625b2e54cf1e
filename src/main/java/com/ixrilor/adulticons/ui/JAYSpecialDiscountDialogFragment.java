/*
 * Builds a dialog that offers two choices, the discounted all-pack and this one product, from
 * prices and a title passed in as arguments. show puts the three strings into the arguments
 * bundle. The builder method inflates the layout, fills both texts from string resources and
 * attaches a click listener to each. It also adds a bold Cancel button. The host activity is
 * captured in onAttach, and getListener returns it cast to Callback.
 */
package com.ixrilor.adulticons.ui;

import android.app.Activity;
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
import eu.inmite.android.lib.dialogs.g;

/**
 * Offers the discounted all-pack against the one product chosen; the choice goes to the host
 * activity as "disc" or "this_final".
 */
public class JAYSpecialDiscountDialogFragment extends SimpleDialogFragment {

	static String DIALOG_TAG = "discountDialog";
	private Activity host;

	/**
	 * The strings go into the arguments so that they survive the fragment being recreated. They
	 * are read back when the dialog content is built.
	 */
	public static void show(FragmentActivity activity, String allPrice, String thisPrice, String thisTitle) {
		JAYSpecialDiscountDialogFragment frag = new JAYSpecialDiscountDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putString("all_price", allPrice);
		bundle.putString("this_price", thisPrice);
		bundle.putString("this_title", thisTitle);
		frag.setArguments(bundle);
		frag.show(activity.getSupportFragmentManager(), DIALOG_TAG);
	}

	public static void dismiss(FragmentActivity activity) {
		JAYSpecialDiscountDialogFragment frag = (JAYSpecialDiscountDialogFragment) activity
				.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
		if (frag != null) {
			frag.dismissAllowingStateLoss();
		}
	}

	@Override
	public a_2 a(a_2 builder) {
		View dialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_special_discount, null);

		TextView discount = (TextView) dialog.findViewById(R.id.dialog_discount_all);
		// The all-pack text takes one format argument, its price. The other text takes the title
		// and then the price of this product.
		discount.setText(getString(R.string.dialog_discount_all, getArguments().getString("all_price")));
		discount.setOnClickListener(new DiscountClickListener(this));

		TextView finalOffer = (TextView) dialog.findViewById(R.id.dialog_discount_this);
		finalOffer.setText(getString(R.string.dialog_discount_this,
				getArguments().getString("this_title"), getArguments().getString("this_price")));
		finalOffer.setOnClickListener(new FinalOfferClickListener(this));

		builder.a(dialog);
		// The Cancel label is fixed English text wrapped in HTML for bold and a blue color, not a
		// string resource.
		builder.a(Html.fromHtml(String.format("<b><font color='#0079fe'>%s</font></b>", "Cancel")),
				new DiscountDialogDismissListener(this));
		return builder;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The attached activity is kept so that getListener can reach it later.
		this.host = activity;
	}

	public Callback getListener() {
		// Throws ClassCastException if the host activity does not implement Callback.
		return (Callback) host;
	}

	public g getDialogListener() {
		return g();
	}
}
