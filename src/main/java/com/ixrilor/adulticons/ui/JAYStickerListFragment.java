/*
 * Drives one gallery's sticker grid and its purchase flow. The grid is a three-column cursor of
 * the stickers whose name equals the activity's "name" extra. The three products live in fields
 * with package-level setters. showCategoryDialog reads two of them and handleSku takes one, so the
 * setters must have run before those calls. Dialog results arrive through onResult and are handed
 * to the registry built in onCreate.
 */
package com.ixrilor.adulticons.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.a.a.bs;
import b.b.a.a.ce;
import b.b.a.a.cp;

import com.ixrilor.adulticons.callback.Callback;
import com.ixrilor.adulticons.db.BasicColumns;
import com.ixrilor.adulticons.provider.StickerContract;
import com.ixrilor.adulticons.settings.AppSettings;
import com.ixrilor.adulticons.util.Logger;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The grid of one gallery's stickers. The inventory decides whether it is open (basic): open, a
 * tap shares the sticker; locked, a tap offers the gallery's products.
 */
public class JAYStickerListFragment extends JAYBaseListFragment implements Callback {

	private static final String logTag = Logger.tagFor(JAYStickerListFragment.class);

	FragmentActivity activity;

	/**
	 * Null until the inventory is in; true for an open gallery.
	 */
	Boolean basic;

	private PurchaseItem unlockAll;
	private PurchaseItem unlockAllDisc;
	private PurchaseItem unlockThis;

	private RunnableRegistry actions;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a support FragmentActivity; the fragment manager and the intent are
		// both reached through this field.
		this.activity = (FragmentActivity) activity;
	}

	@Override
	protected boolean isCheckoutEnabled() {
		return true;
	}

	@Override
	protected ce<bs> getProducts() {
		return new StickerPurchaseCallback(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The basic gallery has no product of its own: it is open.
		if ("basic".equals(getGalleryName())) {
			// Other galleries leave basic null here.
			basic = true;
		}
		// onResult forwards each string it receives to this registry, where these four tasks are
		// registered under their keys.
		actions = new RunnableRegistry();
		actions.register("all", new StickerListFallbackTask(this));
		actions.register("this_try", new StickerListDelayedTask(this));
		actions.register("disc", new StickerListRetryTask(this));
		actions.register("this_final", new StickerListRefreshTask(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// The inventory listener is added each time the view is created, after the base class has
		// built the view.
		getCheckout().getBilling().a(new StickerInventoryListener(this));
		return view;
	}

	@Override
	public void onResult(String theValue) {
		actions.onResult(theValue);
	}

	@Override
	protected int getLoaderId() {
		return 1;
	}

	@Override
	protected Loader<Cursor> createLoader(Bundle bundle) {
		// Selects only the rows whose name equals the gallery name, bound as a parameter, ordered
		// by row id.
		return new CursorLoader(activity, StickerContract.CONTENT_URI, BasicColumns.BASIC_COLUMNS,
				"name=?", new String[] { getGalleryName() }, StickerContract._ID);
	}

	@Override
	public int getColumnCount() {
		return 3;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		grid.setAdapter(new StickerCursorAdapter(this, cursor, activity));
	}

	void bindAdapter() {
		// createLoader ignores the bundle. Restarting loads the cursor again, and onLoadFinished
		// then sets a new adapter.
		restartLoader(new Bundle());
	}

	String getGalleryName() {
		// Read from the activity's intent on every call; it is null when the extra is missing.
		return activity.getIntent().getStringExtra("name");
	}

	ResultListener getListener() {
		// Throws ClassCastException if the activity does not implement ResultListener.
		return (ResultListener) activity;
	}

	PurchaseItem getUnlockAll() {
		return unlockAll;
	}

	void setUnlockAll(PurchaseItem unlockAll) {
		this.unlockAll = unlockAll;
	}

	PurchaseItem getUnlockAllDisc() {
		return unlockAllDisc;
	}

	void setUnlockAllDisc(PurchaseItem unlockAllDisc) {
		this.unlockAllDisc = unlockAllDisc;
	}

	PurchaseItem getUnlockThis() {
		return unlockThis;
	}

	void setUnlockThis(PurchaseItem unlockThis) {
		this.unlockThis = unlockThis;
	}

	/**
	 * Buys a product not owned; consumes an owned one.
	 */
	void handleSku(PurchaseItem item) {
		if (!item.isPurchased()) {
			// Either way, the work runs as a task handed to the checkout helper. The consume task
			// also gets a callback bound to this fragment.
			getCheckout().getHelper().b(new StickerPurchaseTask(this, item.sku));
		} else {
			getCheckout().getHelper().b(new StickerQueryTask(this, item.purchaseToken, new StickerConsumeCallback(this)));
		}
	}

	/**
	 * The category dialog: the all-pack's price and this gallery's.
	 */
	void showCategoryDialog() {
		// unlockAll and unlockThis must already be set, or this throws NullPointerException. The
		// gallery name is passed as the title.
		JAYCategoryDialogFragment.show(activity, getUnlockAll().sku.c, getUnlockThis().sku.c, getGalleryName());
	}

	void showDiscountDialog(cp allSticker, cp thisSticker) {
		// The discount dialog takes its title from the second product, not from the gallery name.
		JAYSpecialDiscountDialogFragment.show(activity, allSticker.c, thisSticker.c, thisSticker.e);
	}

	/**
	 * Copies the cached image into the temp folder and shares the copy.
	 */
	void shareImage(File file) {
		AppSettings.ensureTempDir();
		// The copy is named after the cached file plus .jpg. For example, a cache file abc is
		// copied to abc.jpg in the temp folder, so sharing the same file again overwrites that
		// copy.
		File copy = new File(Environment.getExternalStorageDirectory(), "BrightleafIcons/.temp/" + file.getName() + ".jpg");
		try {
			InputStream in = new FileInputStream(file);
			OutputStream out = new FileOutputStream(copy);
			try {
				IoUtils.copyStream(in, out, null);
			} finally {
				// The streams are closed in the finally block whether or not the copy succeeded.
				in.close();
				out.close();
			}
		} catch (IOException e) {
			Logger.log(Log.ERROR, logTag, "Could not copy " + file + ": " + e);
			// A failed copy is logged and nothing is shared.
			return;
		}
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/jpeg");
		// The stream extra points at the copy on external storage, not at the cached original.
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(copy));
		startActivity(Intent.createChooser(share, "Share via"));
	}
}
