/*
 * Retrofit interface for the category function: a synchronous POST with a JSON content type, app
 * id and REST key headers, and a CategoryRequestBody, returning a BaseParseResponse.
 */
package com.ixrilor.adulticons.server.endpoints;

import com.ixrilor.adulticons.server.model.BaseParseResponse;

import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.POST;

interface CategoryService
{
    @Headers("Content-Type: application/json")
    @POST("/functions/sumOfCats")
    BaseParseResponse getCategories(@Header("X-Parse-Application-Id") String applicationKey, @Header("X-Parse-REST-API-Key") String sessionToken, @Body CategoryRequestBody params);
}
