/*
 * Base for list screens. onCreate clears the window background, hides the home icon and colours
 * the title from getTitleText. It then sets the layout from getLayoutId, and only after that calls
 * initViews, so subclasses can already find their views there.
 */
package com.ixrilor.adulticons.ui;

import android.os.Bundle;
import android.text.Html;

public abstract class JAYBaseListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawable(null);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setTitle(
				Html.fromHtml(String.format(
						"<font color='#0079fe'>%s</font>",
						getTitleText())));

		setContentView(getLayoutId());

		initViews();
	}

	@Override
	protected abstract String getTitleText();

	protected abstract int getLayoutId();

	protected abstract void initViews();

}
