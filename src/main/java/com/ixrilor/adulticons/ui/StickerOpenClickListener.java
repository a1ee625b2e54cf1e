/*
 * Opens JAYStickerListActivity for the tapped category, passing the cover name read from the tag
 * at click time as the "name" extra.
 */
package com.ixrilor.adulticons.ui;

import android.content.Intent;
import android.view.View;

class StickerOpenClickListener implements View.OnClickListener {

    final CategoryCoverAdapter owner;
    final TagAccessor tag;

    StickerOpenClickListener(CategoryCoverAdapter owner, TagAccessor tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(owner.fragment.getActivity(), JAYStickerListActivity.class);
        i.putExtra("name", tag.getCover());
        // Started from the activity, so the result for request code 1001 is delivered to the
        // activity's onActivityResult.
        owner.fragment.getActivity().startActivityForResult(i, 1001);
    }
}
