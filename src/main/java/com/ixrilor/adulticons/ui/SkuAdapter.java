/*
 * List adapter for SkuItem rows: it inflates sku_new only when no recycled view is offered, keeps
 * a SkuViewHolder in the view tag, and rebinds that holder to the item at each position.
 */
package com.ixrilor.adulticons.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

class SkuAdapter extends ArrayAdapter<SkuItem> {

    public SkuAdapter(Context context) {
        // Resource 0 is acceptable because getView is overridden and never uses the default
        // inflation.
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        SkuViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.sku_new, parent, false);
            holder = SkuViewHolder.from(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (SkuViewHolder) view.getTag();
        }
        holder.bind(getItem(position));
        return view;
    }
}
