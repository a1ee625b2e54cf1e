/*
 * Single-method callback that delivers one boolean result, isAllOrThis.
 */
package com.ixrilor.adulticons.ui;

public interface ResultListener {

    void onResult(boolean isAllOrThis);
}
