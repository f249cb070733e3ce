/*
 * Stand-in for the Google Play in-app billing purchase record.
 */
package com.dalsavio.burstle.billing;

public class Purchase {
    private String mSku;

    public Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
