/*
 * Gets and sets a cover name; CoverTagAccessor keeps it in the row's holder.
 */
package com.ixrilor.adulticons.ui;

public interface TagAccessor {
    String getCover();

    void setCover(String cover);
}
