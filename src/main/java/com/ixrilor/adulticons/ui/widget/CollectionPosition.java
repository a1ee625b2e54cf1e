/*
 * Mutable record of where a flat position lands, holding its section, index, offset and expanded
 * flag, and tied to one CollectionView.
 */
package com.ixrilor.adulticons.ui.widget;

class CollectionPosition {
	int position;
	int index;
	boolean expanded;
	CollectionSection section;
	int offset;
	
	final CollectionView collectionView;
	
	CollectionPosition(CollectionView collectionView) {
		this.collectionView = collectionView;
	}
}
