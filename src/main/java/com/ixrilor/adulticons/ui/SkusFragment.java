/*
 * List fragment that sells SKUs. It loads the inventory into a SkuAdapter, routes taps to
 * SkuItemClickListener, and runs purchase actions when a string result arrives through onResult.
 * The fields below are package-visible so that the listener, callback and runnable classes can
 * read and set them. onCreate must run before onResult, because the action registry is built
 * there.
 */
package com.ixrilor.adulticons.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import b.b.a.a.bs;
import b.b.a.a.ce;
import b.b.a.a.cp;

import com.ixrilor.adulticons.callback.Callback;
import com.ixrilor.uae.emoticonsasdDeEWg2015.R;

public class SkusFragment extends BaseListFragment implements Callback {

    private RunnableRegistry actions;

    /**
     * The most recently tapped item that is not the all-pack; the "this_final" action buys it.
     */
    SkuItem pendingSku;
    /**
     * Discount SKU found by SkuInventoryListener; it is never added to the adapter.
     */
    SkuItem discountSku;
    ArrayAdapter<SkuItem> skuAdapter;
    /**
     * The host activity; onAttach fails if the activity does not implement SkuSelectionListener.
     */
    SkuSelectionListener listener;
    SkuItem allSku;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (SkuSelectionListener) activity;
        } catch(ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement SkuSelectionListener");
        }
    }

    @Override
    protected boolean isCheckoutEnabled() {
        return true;
    }

    @Override
    protected ce<bs> getProducts() {
        return new SkuPurchaseCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // init adapter
        skuAdapter = new SkuAdapter(inflater.getContext());
        // init list view
        list.setAdapter(skuAdapter);
        list.setOnItemClickListener(new SkuItemClickListener(this));
        empty.setText(R.string.skus_empty);
        // load inventory
        getCheckout().getBilling().a(new SkuInventoryListener(this));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actions = new RunnableRegistry();
        // The keys match the strings passed to onResult: "this_final" buys pendingSku and "disc"
        // buys discountSku.
        actions.register("this_final", new PendingSkuRunnable(this));
        actions.register("disc", new DiscountSkuRunnable(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResult(String theValue) {
        actions.onResult(theValue);
    }

    /**
     * An unowned item starts a purchase task; an owned one has its token queried with
     * SkuConsumeCallback, which reloads the list afterwards.
     */
    void purchase(SkuItem skuItem) {
        if (!skuItem.isPurchased()) {
            consumePurchase(skuItem.sku);
        } else {
            queryPurchase(skuItem.purchaseToken, new SkuConsumeCallback(this));
        }
    }

    private void queryPurchase(String purchaseToken, ce<Object> callback) {
        getCheckout().getHelper().b(new SkuQueryTask(this, purchaseToken, callback));
    }

    private void consumePurchase(cp sticker) {
        getCheckout().getHelper().b(new SkuPurchaseTask(this, sticker));
    }

    void showDiscountDialog(cp allSticker, cp thisSticker) {
        // Passes the c values of both products and the e value of the single product to the
        // dialog.
        JAYSpecialDiscountDialogFragment.show(getActivity(), allSticker.c, thisSticker.c, thisSticker.e);
    }
}
