/*
 * Base for result callbacks bound to a SkusFragment; its a(int, Exception) does nothing, so
 * subclasses that defer to super ignore those codes.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.ce;

abstract class BaseSkuResultCallback<R> implements ce<R> {

    final SkusFragment fragment;

    BaseSkuResultCallback(SkusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int i, Exception e) {
    }
}
