/*
 * Abstract type with no members; only subclasses can be instantiated.
 */
package com.ixrilor.adulticons.server.request;

public abstract class ServerResult {
}
