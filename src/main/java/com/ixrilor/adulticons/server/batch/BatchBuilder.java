/*
 * Base for classes that turn a list of categories into provider operations. Callers set the
 * categories first, then append operations to a shared list.
 */
package com.ixrilor.adulticons.server.batch;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.ixrilor.adulticons.server.model.Category;

import java.util.ArrayList;
import java.util.List;

public abstract class BatchBuilder {

    /**
     * The context is static, so each new builder replaces it for all builders.
     */
    protected static Context context;

    public BatchBuilder(Context context) {
        BatchBuilder.context = context;
    }

    public abstract void buildOperations(ArrayList<ContentProviderOperation> operations);

    public abstract void setCategories(List<Category> categories);

}
