/*
 * Stand-in for the Google Play in-app billing product details.
 */
package com.dalsavio.burstle.billing;

public class SkuDetails {
    private String mPrice;

    public SkuDetails(String price) {
        mPrice = price;
    }

    public String getPrice() {
        return mPrice;
    }
}
