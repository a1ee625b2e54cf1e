package com.ixrilor.adulticons.db;

public class ActivityLogTag {

	private static final String tag = com.ixrilor.adulticons.util.Logger.tagFor(ActivityLogTag.class);
}
