/*
 * Request task for JAYStickerListFragment; it calls requests.c with the stored key and the
 * callback that handles the reply.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.am;
import b.b.a.a.ce;
import b.b.a.a.z;

class StickerQueryTask extends am {

    final JAYStickerListFragment fragment;
    final String key;
    final ce callback;

    StickerQueryTask(JAYStickerListFragment fragment, String key, ce callback) {
        this.fragment = fragment;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void a(z requests) {
        requests.c(key, callback);
    }
}
