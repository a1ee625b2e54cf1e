/*
 * Cursor adapter for the sticker list that loads each row's cover from an asset named after the
 * row's column 1 value and its zero-padded cursor position. Tapping the cover hands the same URI
 * to SaveClickListener. Rows come from the parent adapter and are then shrunk to two thirds of
 * their layout size.
 */
package com.ixrilor.adulticons.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class StickerCursorAdapter extends CursorItemAdapter {
    
    final JAYStickerListFragment fragment;

    StickerCursorAdapter(JAYStickerListFragment fragment, Cursor c,
            Context context) {
        super(c, context);
        this.fragment = fragment;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = super.newView(context, cursor, parent);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Integer math truncates, so a width of 100 becomes 200 / 3 = 66.
        layoutParams.width = layoutParams.width * 2 / 3;
        layoutParams.height = layoutParams.height * 2 / 3;
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    protected void bindCover(View view, Cursor cursor, ImageView coverIv,
            TagAccessor accessor) {
        
        String coverIndex = cursor.getString(1);
        String pos = String.valueOf(cursor.getPosition());
        // left-pad the position with zeros to three digits
        int zeroCount = 3 - pos.length();
        StringBuilder prefixBuilder = new StringBuilder();
        for (int index = 0; index < zeroCount; index++) {
            prefixBuilder.append("0");
        }
        String imageUri = "assets://" + coverIndex + "_" + prefixBuilder.append(pos).toString() + ".jpg";
        coverIv.setOnClickListener(new SaveClickListener(this, imageUri));
        ImageLoader.getInstance().displayImage(imageUri, coverIv, fragment.displayOptions, new SimpleImageLoadingListener());

        // The accessor receives the raw column value, not the built URI.
        accessor.setCover(coverIndex);
    }
}
