/*
 * One section of a collection: items laid out in rows of columnCount cells, with an optional
 * header row, per-item data and optional id overrides.
 */
package com.ixrilor.adulticons.ui.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;

public class CollectionSection implements Cloneable {
	int position;
	
	boolean hasHeader;
	
	String title;
	
	private int itemIndexBase;
	
	int itemCount;
	
	int columnCount;
	
	private SparseArray<Object> dataItems;
	
	private SparseIntArray idMap;
	
	
    public int getItemId(int index) {
        // Ids default to itemIndexBase plus the index, so with base 10, index 2 and no mapping the
        // id is 12.
        return this.idMap.get(index, this.itemIndexBase + index);
    }
    
    public int getRowCount() {
        // For example, a header, 7 items and 3 columns give 1 + 2 + 1 = 4 rows; a columnCount of 0
        // throws ArithmeticException.
        return (this.hasHeader ? 1 : 0) + 
                this.itemCount / this.columnCount + 
                (this.itemCount % this.columnCount > 0 ? 1 : 0);
    }
	
    public Object getItem(int index) {
        return this.dataItems.get(index, null);
    }
}
