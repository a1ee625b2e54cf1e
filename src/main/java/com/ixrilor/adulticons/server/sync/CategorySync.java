/*
 * Runs one category sync. sync gets a FakeParseResponse from a new CategoryEndpoint and passes it
 * to a CategoryResponseHandler built from the stored context.
 */
package com.ixrilor.adulticons.server.sync;

import android.content.Context;

import com.ixrilor.adulticons.util.Logger;
import com.ixrilor.adulticons.server.endpoints.CategoryEndpoint;
import com.ixrilor.adulticons.server.model.FakeParseResponse;

public class CategorySync {
    private static final String TAG = Logger.tagFor(CategorySync.class);

    private Context context;
    private CategoryResponseHandler handler;
    public CategorySync(Context context){
        this.context = context;
        handler = new CategoryResponseHandler(this.context);
    }

    /**
     * Runs on the caller's thread; any exception propagates, and ServerCheckService turns it into
     * a type 2 broadcast.
     */
    public void sync() {
        CategoryEndpoint endpoint = new CategoryEndpoint();
        FakeParseResponse parseResponse = endpoint.parseCategories();

        new CategoryResponseHandler(context).handle(parseResponse);
    }

}
