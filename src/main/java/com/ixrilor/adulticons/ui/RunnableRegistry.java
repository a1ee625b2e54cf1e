/*
 * Dispatches a string result to the Runnable registered under that string; registering the same
 * key again replaces the earlier action.
 */
package com.ixrilor.adulticons.ui;

import java.util.HashMap;

import com.ixrilor.adulticons.callback.Callback;

public class RunnableRegistry implements Callback {

    private HashMap<String, Runnable> actions = new HashMap<String, Runnable>();

    @Override
    public void onResult(String theValue) {
        // The key must be registered first: an unknown key gets null from the map, and run() then
        // throws NullPointerException.
        actions.get(theValue).run();
    }

    public void register(String key, Runnable action) {
        actions.put(key, action);
    }
}
