/*
 * Turns a parsed response into content provider operations and applies them all in one batch. Two
 * builders each get the response's category list and append their operations to one shared list.
 * That list then goes to the authority taken from the provider contract's content URI.
 */
package com.ixrilor.adulticons.server.sync;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.ixrilor.adulticons.provider.ProviderContract;
import com.ixrilor.adulticons.server.batch.BatchBuilder;
import com.ixrilor.adulticons.server.batch.CategoryBatchBuilder;
import com.ixrilor.adulticons.server.batch.StickerBatchBuilder;
import com.ixrilor.adulticons.server.model.FakeParseResponse;

import java.util.ArrayList;

/**
 * Stores the categories and their stickers through the provider in one batch.
 */
class CategoryResponseHandler {

    private final Context context;

    CategoryResponseHandler(Context context) {
        this.context = context;
    }

    void handle(FakeParseResponse response) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        // Category operations are appended before sticker operations, so the batch applies them in
        // that order.
        for (BatchBuilder builder : new BatchBuilder[] {
                new CategoryBatchBuilder(context), new StickerBatchBuilder(context) }) {
            builder.setCategories(response.result);
            builder.buildOperations(operations);
        }
        try {
            context.getContentResolver().applyBatch(ProviderContract.CONTENT_URI.getAuthority(), operations);
        } catch (Exception e) {
            // Any failure of the batch, checked or unchecked, comes out as one unchecked exception
            // that keeps the cause.
            throw new IllegalStateException("Could not store the categories", e);
        }
    }
}
