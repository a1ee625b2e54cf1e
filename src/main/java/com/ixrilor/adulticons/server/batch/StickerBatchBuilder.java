/*
 * Expands each category into numberOfItems sticker inserts, one per index, each with a URL built
 * from the category name and the zero-padded index. All of a category's stickers store its name,
 * which is how the provider's stickers/<name> URI finds them. setCategories must be called before
 * buildOperations.
 */
package com.ixrilor.adulticons.server.batch;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.ixrilor.adulticons.provider.StickerContract;
import com.ixrilor.adulticons.server.model.Category;
import com.ixrilor.adulticons.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class StickerBatchBuilder extends BatchBuilder {

    private static final String logTag = Logger.tagFor(StickerBatchBuilder.class);

    private List<Category> categories;

    public StickerBatchBuilder(Context context) {
        super(context);
    }

    private void addStickerOperations(Category category, ArrayList<ContentProviderOperation> operations) {
        int numberOfItems = category.numberOfItems;
        // A count of zero or less adds nothing for that category.
        for (int i = 0; i < numberOfItems; i++) {
            ContentProviderOperation.Builder builder =
                    ContentProviderOperation.newInsert(StickerContract.CONTENT_URI);

            builder.withValue("name", category.name);

            // Zero-pad the index to three digits
            String numberString = String.valueOf(i);
            // Indices with three or more digits get a pad length of zero or less and stay as they
            // are: 7 becomes 007, 42 becomes 042, and 1234 stays 1234.
            int padLength = 3 - numberString.length();
            for (int j = 0; j < padLength; j++) {
                numberString = "0" + numberString;
            }

            // The path ends in test/<name>_<index>.jpg, so index 7 of "cats" gives
            // test/cats_007.jpg. The table replaces rows with a matching url, so re-syncing does
            // not duplicate stickers.
            builder.withValue("url", String.format("%s/%s/%s_%s.jpg",
                    "http://fap.com",
                    "test",
                    category.name,
                    numberString));

            operations.add(builder.build());
        }
    }

    @Override
    public void buildOperations(ArrayList<ContentProviderOperation> operations) {
        for (Category category : categories) {
            addStickerOperations(category, operations);
        }
    }

    @Override
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

}
