/*
 * Implements EmptyMarker without adding members; being final, it cannot be subclassed.
 */
package com.ixrilor.adulticons.ui;

final class EmptyMarkerImpl implements EmptyMarker {
}
