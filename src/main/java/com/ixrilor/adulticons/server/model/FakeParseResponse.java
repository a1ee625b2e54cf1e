/*
 * Holds the category list of one parsed response in its result field.
 */
package com.ixrilor.adulticons.server.model;

import java.util.List;

public class FakeParseResponse {
    public List<Category> result;
}
