/*
 * Prices in-game purchases in coins and carries them out against the shared App.player, and builds
 * the billing helper and coin-pack product data for real-money coin purchases. The
 * purchasePowerup, purchaseColourScheme and purchaseGridShape methods each look up a price through
 * the pricing methods, compare it with the player's coin balance, and only when the balance covers
 * it call the player's purchase method and then purchaseSuccessful to update trophy statistics.
 * Powerup prices scale with a bulk multiplier, and getMultibuySavings compares that price with the
 * plain unit price times the quantity.
 */
package com.dalsavio.burstle.helpers;

import android.content.Context;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.billing.IabHelper;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.ui.ActivityBase;
import com.dalsavio.burstle.ui.DialogPurchaseCoins;
import com.dalsavio.burstle.utils.TextUtils;

public final class PurchaseHelper {

    /**
     * The three parts are joined in order 1, 2, 3 by initIabHelper to form the public key string.
     */
    private static final String LICENSE_KEY_1 = "YOUR_LICENSE_KEY_PART_1";
    private static final String LICENSE_KEY_2 = "YOUR_LICENSE_KEY_PART_2";
    private static final String LICENSE_KEY_3 = "YOUR_LICENSE_KEY_PART_3";

    //region PurchasableQuantity enum

    public enum PurchasableQuantity {
        /**
         * Each constant maps to a unit count through getQuantityValue: 1, 5 or 10.
         */
        QUANTITY_1,
        QUANTITY_5,
        QUANTITY_10
    }

    //endregion

    //region CoinPurchaseSku enum

    public enum CoinPurchaseSku {
        /**
         * Each constant pairs a product id from getSkuString with a coin amount from getValue, and
         * both switches must be kept in step when a pack is added.
         */
        SKU_PURCHASE_50,
        SKU_PURCHASE_250,
        SKU_PURCHASE_500,
        SKU_PURCHASE_1000,
        SKU_PURCHASE_2500,
        SKU_PURCHASE_5000;

        /**
         * SKU_PURCHASE_50 shares the default branch, so any constant not listed resolves to the
         * 50-coin product id.
         */
        public static String getSkuString(CoinPurchaseSku sku) {
            String s;

            switch (sku) {
                case SKU_PURCHASE_250:
                    s = SKU_PURCHASE_250_COINS;
                    break;
                case SKU_PURCHASE_500:
                    s = SKU_PURCHASE_500_COINS;
                    break;
                case SKU_PURCHASE_1000:
                    s = SKU_PURCHASE_1000_COINS;
                    break;
                case SKU_PURCHASE_2500:
                    s = SKU_PURCHASE_2500_COINS;
                    break;
                case SKU_PURCHASE_5000:
                    s = SKU_PURCHASE_5000_COINS;
                    break;
                case SKU_PURCHASE_50:
                default:
                    s = SKU_PURCHASE_50_COINS;
                    break;
            }

            return s;
        }

        /**
         * For SKU_PURCHASE_2500, getValue gives 2500, which is formatted by insertCoinSeperators
         * and followed by a space and the store_coins string resource.
         */
        public static String getDisplayName(CoinPurchaseSku sku, Context context) {
            return TextUtils.insertCoinSeperators(getValue(sku)) + " " + context.getString(R.string.store_coins);
        }

        /**
         * As in getSkuString, the default branch gives 50, so an unlisted constant counts as the
         * smallest pack.
         */
        public static int getValue(CoinPurchaseSku sku) {
            int i;

            switch (sku) {
                case SKU_PURCHASE_250:
                    i = 250;
                    break;
                case SKU_PURCHASE_500:
                    i = 500;
                    break;
                case SKU_PURCHASE_1000:
                    i = 1000;
                    break;
                case SKU_PURCHASE_2500:
                    i = 2500;
                    break;
                case SKU_PURCHASE_5000:
                    i = 5000;
                    break;
                case SKU_PURCHASE_50:
                default:
                    i = 50;
                    break;
            }

            return i;
        }
    }

    //endregion

    //region Constants

    private static final float PRICE_POWERUP_QUANTITY_10_MODIFIER = 6f;
    /**
     * Bulk multipliers applied to the single-unit price: five units cost 4.5 units' worth and ten
     * cost 6 units' worth.
     */
    private static final float PRICE_POWERUP_QUANTITY_5_MODIFIER = 4.5f;

    /**
     * Single-unit powerup prices in coins, read by getPowerupPrice.
     */
    public static final int PRICE_POWERUP_NUKE = 60;
    public static final int PRICE_POWERUP_BOMB = 30;
    public static final int PRICE_POWERUP_LIFELINE = 125;
    public static final int PRICE_POWERUP_BULLDOZER = 80;
    public static final int PRICE_POWERUP_SNIPER_STRIKE = 100;

    public static final int PRICE_COLOUR_SCHEME_NEON = 6000;
    public static final int PRICE_COLOUR_SCHEME_ROYAL = 15000;
    public static final int PRICE_COLOUR_SCHEME_AUTUMN = 500;
    public static final int PRICE_COLOUR_SCHEME_HAPPY = 2000;
    public static final int PRICE_COLOUR_SCHEME_RETRO = 1000;

    public static final int PRICE_GRID_SHAPE_CIRCLE = 9500;
    public static final int PRICE_GRID_SHAPE_EDGY = 3000;

    /**
     * Product ids returned by CoinPurchaseSku.getSkuString, one per coin pack.
     */
    public static final String SKU_PURCHASE_50_COINS = "purchase_50_coins";
    public static final String SKU_PURCHASE_250_COINS = "purchase_250_coins";
    public static final String SKU_PURCHASE_500_COINS = "purchase_500_coins";
    public static final String SKU_PURCHASE_1000_COINS = "purchase_1000_coins";
    public static final String SKU_PURCHASE_2500_COINS = "purchase_2500_coins";
    public static final String SKU_PURCHASE_5000_COINS = "purchase_5000_coins";

    public static final String SKU_PURCHASE_COIN_DOUBLER = "purchase_coin_doubler";

    //endregion

    //region Initialise work

    public static IabHelper initIabHelper(Context context) {

        // The key is assembled at call time from the three parts rather than held as one constant.
        String base64EncodedPublicKey =
                LICENSE_KEY_1 +
                LICENSE_KEY_2 +
                LICENSE_KEY_3;

        return new IabHelper(context, base64EncodedPublicKey);
    }

    //endregion

    //region Purchase work

    public static void purchaseCoins(ActivityBase activityBase) {
        // Only opens the coin-pack dialog; no coins change here.
        DialogPurchaseCoins.create().show(activityBase.getSupportFragmentManager(), null);
    }

    /**
     * Returns false and leaves the player untouched when the balance is short; e.g. a BOMB at
     * QUANTITY_5 costs 135, so 134 coins fail and 135 coins succeed.
     */
    public static boolean purchasePowerup(ActivityBase activityBase,
                                          Player.PowerupType powerupType,
                                          PurchasableQuantity quantity) {

        boolean purchased = true;

        int coins = App.player.getCoins();
        int price = getTotalPowerupPrice(powerupType, quantity);

        if (coins < price)
            purchased = false;
        else {
            // The total price and the unit count are passed separately, so QUANTITY_10 hands over
            // 10 units for one combined price.
            App.player.purchasePowerup(powerupType, price, getQuantityValue(quantity));

            // Trophy statistics are updated only on the success branch, after the player's
            // purchase call.
            purchaseSuccessful(activityBase, price);
        }

        return purchased;
    }

    public static boolean purchaseColourScheme(ActivityBase activityBase, Player.ColourSchemeType colourSchemeType) {

        boolean purchased = true;

        // A NORMAL scheme is priced 0, so the check passes whenever the balance is not negative.
        int price = getColourSchemePrice(colourSchemeType);

        if (App.player.getCoins() < price)
            purchased = false;
        else {
            App.player.purchaseColourScheme(colourSchemeType, price);

            purchaseSuccessful(activityBase, price);
        }

        return purchased;
    }

    public static boolean purchaseGridShape(ActivityBase activityBase, Player.GridShapeType gridShapeType) {

        boolean purchased = true;

        // A NORMAL grid shape is priced 0, passing the same check as a free colour scheme.
        int price = getGridShapePrice(gridShapeType);

        if (App.player.getCoins() < price)
            purchased = false;
        else {
            App.player.purchaseGridShape(gridShapeType, price);

            purchaseSuccessful(activityBase, price);
        }

        return purchased;
    }

    /**
     * Adds the spent price and one purchase to the trophy counters before showing the dialog, so
     * the dialog comes after both counters have changed.
     */
    private static void purchaseSuccessful(ActivityBase activityBase, int price) {
        App.trophyManager.increaseCoinsSpent(price);
        App.trophyManager.incrementPurchasesMade();

        App.trophyManager.showTrophyUnlockedDialog(activityBase);
    }

    //endregion

    //region Pricing

    public static int getTotalPowerupPrice(Player.PowerupType powerupType, PurchasableQuantity quantity) {
        // QUANTITY_1 matches no case below and keeps the unit price.
        int price = getPowerupPrice(powerupType);

        switch (quantity) {
            case QUANTITY_5:
                // The compound assignment multiplies as float and narrows back to int, cutting off
                // any fraction: LIFELINE 125 × 4.5 = 562.5 becomes 562.
                price *= PRICE_POWERUP_QUANTITY_5_MODIFIER;
                break;
            case QUANTITY_10:
                price *= PRICE_POWERUP_QUANTITY_10_MODIFIER;
                break;
        }

        return price;
    }

    public static int getPowerupPrice(Player.PowerupType powerupType) {
        int price;

        switch (powerupType) {
            case BOMB:
                price = PRICE_POWERUP_BOMB;
                break;
            case NUKE:
                price = PRICE_POWERUP_NUKE;
                break;
            case SNIPER_STRIKE:
                price = PRICE_POWERUP_SNIPER_STRIKE;
                break;
            case BULLDOZER:
                price = PRICE_POWERUP_BULLDOZER;
                break;
            // Covers LIFELINE and any powerup type not listed above.
            default:
                price = PRICE_POWERUP_LIFELINE;
                break;
        }

        return price;
    }

    public static int getColourSchemePrice(Player.ColourSchemeType colourSchemeType) {
        int price;

        switch (colourSchemeType) {
            case RETRO:
                price = PRICE_COLOUR_SCHEME_RETRO;
                break;
            case HAPPY:
                price = PRICE_COLOUR_SCHEME_HAPPY;
                break;
            case NEON:
                price = PRICE_COLOUR_SCHEME_NEON;
                break;
            case AUTUMN:
                price = PRICE_COLOUR_SCHEME_AUTUMN;
                break;
            // NORMAL is free; ROYAL and any other unlisted scheme fall to the default price.
            case NORMAL:
                price = 0;
                break;
            default:
                price = PRICE_COLOUR_SCHEME_ROYAL;
                break;
        }

        return price;
    }

    public static int getGridShapePrice(Player.GridShapeType gridShapeType) {
        int price;

        switch (gridShapeType) {
            case NORMAL:
                price = 0;
                break;
            case EDGY:
                price = PRICE_GRID_SHAPE_EDGY;
                break;
            // CIRCLE and any other unlisted shape take the default price.
            default:
                price = PRICE_GRID_SHAPE_CIRCLE;
                break;
        }

        return price ;
    }

    /**
     * The result is unit price times count minus the bulk price; LIFELINE at QUANTITY_10 gives
     * 1250 − 750 = 500, at QUANTITY_5 gives 625 − 562 = 63, and QUANTITY_1 always gives 0.
     */
    public static int getMultibuySavings(Player.PowerupType powerupType, PurchasableQuantity qt) {
        int full = getExpectedPowerupPrice(powerupType, qt);
        int current = getTotalPowerupPrice(powerupType, qt);

        return full - current;
    }

    private static int getExpectedPowerupPrice(Player.PowerupType powerupType, PurchasableQuantity quantity) {
        return getQuantityValue(quantity) * getPowerupPrice(powerupType);
    }

    /**
     * QUANTITY_10 shares the default branch, so an unlisted constant counts as 10 units.
     */
    public static int getQuantityValue(PurchasableQuantity quantity) {
        int value;

        switch (quantity) {
            case QUANTITY_1:
                value = 1;
                break;
            case QUANTITY_5:
                value = 5;
                break;
            case QUANTITY_10:
            default:
                value = 10;
                break;
        }

        return value;
    }

    //endregion
}
