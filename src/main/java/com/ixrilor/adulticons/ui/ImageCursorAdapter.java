/*
 * Base cursor adapter for category cover rows. newView inflates a row and caches its image view in
 * a CoverViewHolder stored as the view's tag, and bindView passes each cursor row to the
 * subclass's bindCover along with a fresh accessor over that holder. Subclasses decide which image
 * to load and what a click does.
 */
package com.ixrilor.adulticons.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

public abstract class ImageCursorAdapter extends CursorAdapter {

    private Context context;

    public ImageCursorAdapter(Cursor coverCursor, Context context) {
        super(context, coverCursor);
        this.context = context;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the list adds the returned row itself.
        View view = inflater.inflate(R.layout.category_item, viewGroup, false);
        assert (view != null);
        CoverViewHolder holder = new CoverViewHolder();
        holder.image = (ImageView) view.findViewById(R.id.sticker_imageView);
        // bindView casts this tag back, so every row it binds must have been created here.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        CoverViewHolder holder = (CoverViewHolder) view.getTag();
        // A new accessor on each bind costs little, because the state lives in the holder that is
        // reused with the view.
        TagAccessor accessor = new CoverTagAccessor(this, holder);
        bindCover(view, cursor, holder.image, accessor);
    }

    protected abstract void bindCover(View view, Cursor cursor, ImageView imageView, TagAccessor accessor);
}
