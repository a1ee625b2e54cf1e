package com.ixrilor.adulticons.ui;

/**
 * Inventory listener tied to one entrance activity, which is also kept here as activity2.
 */
class ActivityInAppListener extends InAppQueryListener {
	
	final JAYEntranceActivity activity2;

	ActivityInAppListener(JAYEntranceActivity paramJAYEntranceActivity) {
		super(paramJAYEntranceActivity);
		activity2 = paramJAYEntranceActivity;
	}
}
