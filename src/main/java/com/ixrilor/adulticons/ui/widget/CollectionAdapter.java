/*
 * Adapter that exposes a CollectionView's sections as one flat list of rows. The count is the sum
 * of each section's rows, while views and view types come from the CollectionView. Items carry no
 * data of their own, and the position serves as both item and id.
 */
package com.ixrilor.adulticons.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Iterator;

public class CollectionAdapter extends BaseAdapter {
    
    final CollectionView collectionView;
    
    protected CollectionAdapter(CollectionView collectionView) {
        this.collectionView = collectionView;
    }

    @Override
    public int getCount() {
        // For example, sections with 4 and 2 rows give a count of 6, and no sections give 0.
        int itemSum = 0;
        Iterator<CollectionSection> iterator = this.collectionView.content.sections.iterator();
        while (iterator.hasNext()) {
            CollectionSection section = iterator.next();
            itemSum += section.getRowCount();
        }  
        return itemSum;
    }

    @Override
    public Object getItem(int index) {
        return index;
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View contentView, ViewGroup parent) {
        return this.collectionView.obtainView(index, contentView, parent);
    }
    
    @Override
    public int getItemViewType(int index) {
        return this.collectionView.makeViewIdFromPosition(index);
    }
    
    @Override
    public int getViewTypeCount() {
        // This gives one type per section plus one extra, so makeViewIdFromPosition must return a
        // value from 0 up to the section count.
        return this.collectionView.content.sections.size() + 1;
    }
}
