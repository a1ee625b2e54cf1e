package com.ixrilor.adulticons.ui;

import android.app.Activity;

import com.ixrilor.adulticons.callback.Callback;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

/**
 * One gallery, named by the extra name. The dialogs' choices go to its fragment; an owned
 * all-pack sets RESULT_OK, so the category list hides its store.
 */
public class JAYStickerListActivity extends JAYBaseListActivity implements Callback, ResultListener {

	private JAYStickerListFragment fragment;

	@Override
	protected boolean usesCheckout() {
		return true;
	}

	@Override
	protected String getTitleText() {
		return getIntent().getStringExtra("name");
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_sticker_list;
	}

	@Override
	protected void initViews() {
		fragment = (JAYStickerListFragment) getSupportFragmentManager().findFragmentById(R.id.sticker_list_frag);
	}

	@Override
	public void onResult(String string) {
		fragment.onResult(string);
	}

	@Override
	public void onResult(boolean isAllOrThis) {
		if (isAllOrThis) {
			setResult(Activity.RESULT_OK);
		}
	}
}
