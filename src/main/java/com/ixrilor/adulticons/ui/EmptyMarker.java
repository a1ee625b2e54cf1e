/*
 * Marker interface with no methods.
 */
package com.ixrilor.adulticons.ui;

public interface EmptyMarker {
}
