/*
 * Cached views of one category row: the cover ImageView and the cover name last bound to it.
 */
package com.ixrilor.adulticons.ui;

import android.widget.ImageView;

class CoverViewHolder {
    ImageView image;
    String coverName;
}
