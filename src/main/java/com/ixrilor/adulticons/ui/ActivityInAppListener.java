package com.ixrilor.adulticons.ui;

/**
 * Inventory listener tied to one entrance activity.
 */
class ActivityInAppListener extends InAppQueryListener {

	ActivityInAppListener(JAYEntranceActivity activity) {
		super(activity);
	}
}
