/*
 * Callbacks through which a collection view creates and fills its rows and section headers;
 * bindView gets the group, item and type indexes plus the item's data.
 */
package com.ixrilor.adulticons.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface CollectionItemDelegate {
    View createView(Context context,
                     int type, 
                     ViewGroup adapterView);
    
    View createHeaderView(Context context, ViewGroup parent);
    
    void bindView(Context context, View row, int group, int item, int type, Object itemData);
    
    void bindHeaderView(Context context, View headerView, int group, String title);

}
