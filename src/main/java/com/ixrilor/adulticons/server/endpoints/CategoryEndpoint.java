/*
 * Supplies category data to the sync layer: parseCategories uses Gson to turn the JSON held in
 * sampleResponse into a FakeParseResponse, with no network call. Each instance also builds a
 * Retrofit RestAdapter and a CategoryService proxy as field initializers, and these run in textual
 * order.
 */
package com.ixrilor.adulticons.server.endpoints;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixrilor.adulticons.server.model.FakeParseResponse;

import retrofit.RestAdapter;

public class CategoryEndpoint
{
    /**
     * A result array of eight categories, each with importance, name and numberOfItems; the
     * importance values 0 to 7 each appear once, e.g. flirty has importance 1 and 224 items.
     */
    public String sampleResponse = "{ \"result\": [\n" +
            "\t{\n        \n        \"importance\": 3,\n        \"name\": \"action\",\n        \"numberOfItems\": 93\n    },\n" +
            "\t{\n        \"importance\": 7,\n        \"name\": \"relationship\",\n        \"numberOfItems\": 139\n    },\n" +
            "\t{\n        \"importance\": 4,\n        \"name\": \"horror\",\n        \"numberOfItems\": 40\n    },\n" +
            "\t{\n        \"importance\": 2,\n        \"name\": \"party\",\n        \"numberOfItems\": 91\n    },\n" +
            "\t{\n        \"importance\": 6,\n        \"name\": \"games\",\n        \"numberOfItems\": 32\n    },\n" +
            "\t{\n        \"importance\": 5,\n        \"name\": \"funny\",\n        \"numberOfItems\": 95\n    },\n" +
            "\t{\n        \"importance\": 1,\n        \"name\": \"flirty\",\n        \"numberOfItems\": 224\n    },\n" +
            "\t{\n        \"importance\": 0,\n        \"name\": \"basic\",\n        \"numberOfItems\": 24\n    }\n] }";

    protected final RestAdapter restAdapter =
            new RestAdapter.Builder()
                    .setEndpoint("https://api.parse.com/1/")
                    .build();

    /**
     * restAdapter is already built here because initializers run top to bottom; placing this field
     * above it would dereference null.
     */
    private final CategoryService categoryService = restAdapter.create(CategoryService.class);

    public FakeParseResponse parseCategories()
    {
        Gson gson = new GsonBuilder().create();

        // Malformed JSON makes Gson throw, and the exception reaches CategorySync.sync and then
        // ServerCheckService, which reports a failure.
        return gson.fromJson(sampleResponse,FakeParseResponse.class);
    }
}
