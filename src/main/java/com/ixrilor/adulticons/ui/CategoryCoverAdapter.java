/*
 * Binds each category row of a cursor to a cover image loaded from the app's assets, and makes
 * that image open the category's sticker list when clicked.
 */
package com.ixrilor.adulticons.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class CategoryCoverAdapter extends ImageCursorAdapter {

    final JAYCategoryListFragment fragment;

    CategoryCoverAdapter(JAYCategoryListFragment fragment, Cursor coverCursor, Context context) {
        super(coverCursor, context);
        this.fragment = fragment;
    }

    @Override
    protected void bindCover(View view, Cursor cursor, ImageView coverImageView, TagAccessor accessor) {
        // category name from the second column
        String coverName = cursor.getString(1);
        // set event handler
        coverImageView.setOnClickListener(new StickerOpenClickListener(this, accessor));
        // set display image
        String imageUri = "assets://" + coverName + "_cover.png";
        ImageLoader.getInstance().displayImage(imageUri,
                coverImageView, fragment.displayOptions, new SimpleImageLoadingListener());
        // The click listener reads the name from the accessor at click time, so storing it after
        // the listener is set still works.
        accessor.setCover(coverName);
    }
}
