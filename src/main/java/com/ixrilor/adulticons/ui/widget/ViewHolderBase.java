/*
 * Empty class with no fields or methods.
 */
package com.ixrilor.adulticons.ui.widget;

class ViewHolderBase {
}
