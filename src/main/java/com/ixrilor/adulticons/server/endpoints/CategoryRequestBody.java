/*
 * Empty request body; Gson writes an instance as an empty JSON object.
 */
package com.ixrilor.adulticons.server.endpoints;

class CategoryRequestBody
{
}
