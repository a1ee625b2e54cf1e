/*
 * Click handler for a sticker: when basic is true it shares the image's disk-cached file,
 * otherwise it opens the category dialog.
 */
package com.ixrilor.adulticons.ui;

import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

class SaveClickListener implements View.OnClickListener {

    final StickerCursorAdapter owner;
    final String path;

    SaveClickListener(StickerCursorAdapter owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        // basic is a Boolean, and null is treated like false. If the image is not yet in the disk
        // cache, the click does nothing.
        if (owner.fragment.basic != null && owner.fragment.basic) {
            File file = DiskCacheUtils.findInCache(path, ImageLoader.getInstance().getDiskCache());
            if (file != null) {
                owner.fragment.shareImage(file);
            }
        } else {
            owner.fragment.showCategoryDialog();
        }
    }
}
