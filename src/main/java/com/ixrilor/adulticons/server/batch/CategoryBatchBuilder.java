/*
 * Turns each category into one insert on the categories table, with url left empty and purchased
 * set to 0. setCategories must be called before buildOperations, which walks the list in order and
 * appends to the caller's list.
 */
package com.ixrilor.adulticons.server.batch;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.ixrilor.adulticons.provider.CategoryContract;
import com.ixrilor.adulticons.server.model.Category;
import com.ixrilor.adulticons.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the insert operations for the categories
 */
public class CategoryBatchBuilder extends BatchBuilder {

    private static final String logTag = Logger.tagFor(CategoryBatchBuilder.class);

    private List<Category> categories;

    public CategoryBatchBuilder(Context context) {
        super(context);
    }

    /**
     * Only name and importance come from the model. Because the table replaces a row with a
     * duplicate name, re-running this resets url and purchased for an existing category.
     */
    private void addCategoryOperation(Category category, ArrayList<ContentProviderOperation> operations) {
        ContentProviderOperation.Builder builder =
                ContentProviderOperation.newInsert(CategoryContract.CONTENT_URI);

        builder.withValue("name", category.name);
        builder.withValue("importance", category.importance);
        builder.withValue("url", "");
        builder.withValue("purchased", 0);

        operations.add(builder.build());
    }

    @Override
    public void buildOperations(ArrayList<ContentProviderOperation> operations) {
        for (Category category : categories) {
            addCategoryOperation(category, operations);
        }
    }

    @Override
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

}
