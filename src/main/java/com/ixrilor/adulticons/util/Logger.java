package com.ixrilor.adulticons.util;

import android.util.Log;

public class Logger {

	private static final int prefixLength = "appmyday_".length();

	// Prefixes the name, truncating long names so the tag stays under 23 characters
	public static String withPrefix(final String name) {
		if (name.length() > 23 - prefixLength) {
			return "appmyday_"
					+ name.substring(0, (23 - prefixLength - 1));
		}
		return "appmyday_" + name;
	}

	public static String tagFor(Class<?> theClass) {
		return withPrefix(theClass.getSimpleName());
	}

	public static void log(int priority, String tag, String message) {
		switch (priority) {
			case Log.DEBUG:
				Log.d(tag, message);
				break;
			case Log.ERROR:
				Log.e(tag, message);
				break;
			case Log.INFO:
				Log.i(tag, message);
				break;
			case Log.VERBOSE:
				Log.v(tag, message);
				break;
			case Log.WARN:
				Log.w(tag, message);
				break;
			case Log.ASSERT:
				Log.wtf(tag, message);
				break;
			default:
				break;
		}
	}

}
