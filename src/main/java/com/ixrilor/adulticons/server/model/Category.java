package com.ixrilor.adulticons.server.model;

/**
 * One category of the "result" list; the field names are the JSON keys.
 */
public class Category {
    public String name;
    public int importance;
    public int numberOfItems;
}
