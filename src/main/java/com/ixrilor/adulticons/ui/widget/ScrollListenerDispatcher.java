/*
 * Forwards each scroll callback of a list to every registered listener, so several listeners can
 * share the single scroll listener slot that AbsListView provides.
 */
package com.ixrilor.adulticons.ui.widget;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import java.util.HashSet;
import java.util.Set;

class ScrollListenerDispatcher implements OnScrollListener {

    /**
     * Because this is a HashSet, adding the same listener twice registers it once, and the order
     * of calls is unspecified.
     */
    private final Set<OnScrollListener> listeners;

    public ScrollListenerDispatcher() {
        listeners = new HashSet<OnScrollListener>();
    }

    public void addListener(OnScrollListener listener) {
        listeners.add(listener);
    }

    public void onScrollStateChanged(AbsListView view,
            int scrollState) {
        for (OnScrollListener listener : listeners) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        for (OnScrollListener listener : listeners) {
            listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
