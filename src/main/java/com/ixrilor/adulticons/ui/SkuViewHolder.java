/*
 * Holds a SKU row's title and price views and binds a SkuItem to them, striking both through when
 * the item is owned.
 */
package com.ixrilor.adulticons.ui;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

final class SkuViewHolder {

    private TextView titleView;
    private TextView priceView;

    private SkuViewHolder() {
    }

    static SkuViewHolder from(View view) {
        SkuViewHolder holder = new SkuViewHolder();
        holder.titleView = (TextView) view.findViewById(R.id.sku_title);
        holder.priceView = (TextView) view.findViewById(R.id.sku_price);
        return holder;
    }

    public void bind(SkuItem skuItem) {
        titleView.setText(SkuItem.titleOf(skuItem.sku));
        priceView.setText(skuItem.sku.c);
        setStrikeThrough(titleView, skuItem.isPurchased());
        setStrikeThrough(priceView, skuItem.isPurchased());
    }

    /**
     * OR adds and AND-NOT clears only the strike-through bit, keeping the other paint flags;
     * clearing matters because a recycled row may have been struck for an earlier item.
     */
    private void setStrikeThrough(TextView textView, boolean isStrike) {
        textView.setPaintFlags(isStrike ?
                textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG :
                textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
