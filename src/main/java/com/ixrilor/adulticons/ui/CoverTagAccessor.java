/*
 * TagAccessor that reads and writes the cover name directly on a row's CoverViewHolder, so the
 * name stays with the recycled row view rather than with the accessor.
 */
package com.ixrilor.adulticons.ui;

class CoverTagAccessor implements TagAccessor {

    final ImageCursorAdapter adapter;
    final CoverViewHolder holder;

    CoverTagAccessor(ImageCursorAdapter adapter, CoverViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void setCover(String cover) {
        holder.coverName = cover;
    }

    @Override
    public String getCover() {
        return holder.coverName;
    }
}
