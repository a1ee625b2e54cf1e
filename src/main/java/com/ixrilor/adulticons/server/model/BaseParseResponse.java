/*
 * An empty public class with no fields or methods of its own.
 */
package com.ixrilor.adulticons.server.model;

public class BaseParseResponse {
}
