/*
 * Stand-in for the Google Play in-app billing inventory: the product details and purchases that a
 * query found, by SKU.
 */
package com.dalsavio.burstle.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private Map<String, SkuDetails> mSkuMap = new HashMap<>();
    private Map<String, Purchase> mPurchaseMap = new HashMap<>();

    public SkuDetails getSkuDetails(String sku) {
        return mSkuMap.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    public boolean hasDetails(String sku) {
        return mSkuMap.containsKey(sku);
    }
}
