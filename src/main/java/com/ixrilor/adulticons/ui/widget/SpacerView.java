/*
 * Plain View subclass that adds nothing beyond the Context constructor.
 */
package com.ixrilor.adulticons.ui.widget;

import android.content.Context;
import android.view.View;

class SpacerView extends View {
	SpacerView(Context context) {
		super(context);
	}
}
