package com.ixrilor.adulticons.db;

public class ServiceLogTag {
	
	private static final String tag = com.ixrilor.adulticons.util.Logger.tagFor(ServiceLogTag.class);
}
