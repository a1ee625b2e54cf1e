package com.ixrilor.adulticons.callback;

public interface Callback {
	void onResult(String string);
}
