/*
 * Base for result callbacks bound to a JAYStickerListFragment; its a(int, Exception) does nothing,
 * so subclasses that defer to super ignore those codes.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.ce;

abstract class BaseResultCallback<R> implements ce<R> {

    final JAYStickerListFragment fragment;

    BaseResultCallback(JAYStickerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int i, Exception e) {
    }
}
