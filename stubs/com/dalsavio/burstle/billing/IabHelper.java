/*
 * Stand-in for the Google Play in-app billing helper. There is no Play store here, so it answers
 * as a store for a player who has paid for nothing: setup succeeds, the inventory holds no
 * purchases and no prices, every purchase flow fails, and no purchase can be consumed. The public
 * key handed in is kept but never checked against anything.
 */
package com.dalsavio.burstle.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

public class IabHelper {
    private static final String LOG_TAG = IabHelper.class.getSimpleName();

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private String mSignatureBase64;

    public IabHelper(Context context, String base64PublicKey) {
        mSignatureBase64 = base64PublicKey;
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
    }

    /**
     * Every call here finishes before it returns, so no operation is ever left in progress.
     */
    public void flagEndAsync() {
    }

    /**
     * Nothing has been bought and no store gives prices, so the inventory comes back empty.
     */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
                                    QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), new Inventory());
    }

    /**
     * No purchase can be paid for here, so every flow reports a failure and no purchase.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        Log.d(LOG_TAG, "Purchase of " + sku + " refused: billing is unavailable");
        listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                "Billing unavailable"), null);
    }

    /**
     * The stand-in never sold anything, so there is nothing owned to consume.
     */
    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED,
                "Item not owned: " + purchase.getSku()));
    }

    /**
     * No purchase flow starts an activity here, so no result belongs to this helper.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
