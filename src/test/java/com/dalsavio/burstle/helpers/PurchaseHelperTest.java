/*
 * Checks the prices PurchaseHelper quotes and whether a purchase goes through. Pack prices are
 * truncated, and the savings equal the price of the singles minus the pack price. Buying needs the
 * player's balance to reach the price, and a failed buy changes neither coins nor ownership.
 */
package com.dalsavio.burstle.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.helpers.PurchaseHelper.PurchasableQuantity;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.ui.ActivityMain;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PurchaseHelperTest extends AppTestBase {

    @Test
    public void packPricesTruncateAndSaveAgainstSingles() {
        assertEquals(30, PurchaseHelper.getTotalPowerupPrice(Player.PowerupType.BOMB, PurchasableQuantity.QUANTITY_1));
        // Ten bombs as singles would cost 300, so 180 saves 120.
        assertEquals(180, PurchaseHelper.getTotalPowerupPrice(Player.PowerupType.BOMB, PurchasableQuantity.QUANTITY_10));
        // 562 plus the 63 saved gives 625 for five single lifelines.
        assertEquals(562, PurchaseHelper.getTotalPowerupPrice(Player.PowerupType.LIFELINE, PurchasableQuantity.QUANTITY_5));
        // A single item has no multibuy saving.
        assertEquals(0, PurchaseHelper.getMultibuySavings(Player.PowerupType.NUKE, PurchasableQuantity.QUANTITY_1));
        assertEquals(120, PurchaseHelper.getMultibuySavings(Player.PowerupType.BOMB, PurchasableQuantity.QUANTITY_10));
        assertEquals(63, PurchaseHelper.getMultibuySavings(Player.PowerupType.LIFELINE, PurchasableQuantity.QUANTITY_5));
        assertEquals(0, PurchaseHelper.getColourSchemePrice(Player.ColourSchemeType.NORMAL));
        assertEquals(15000, PurchaseHelper.getColourSchemePrice(Player.ColourSchemeType.ROYAL));
        assertEquals(9500, PurchaseHelper.getGridShapePrice(Player.GridShapeType.CIRCLE));
    }

    @Test
    public void anExactBalanceIsEnoughAndOneCoinShortBuysNothing() {
        // The purchase methods take an activity, so a real main screen is built for them.
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();

        // 2999 is one coin under EDGY's price of 3000.
        App.player.setCoins(2999);
        assertFalse(PurchaseHelper.purchaseGridShape(activity, Player.GridShapeType.EDGY));
        assertFalse(App.player.isGridShapePurchased(Player.GridShapeType.EDGY));
        assertEquals(2999, App.player.getCoins());

        App.player.setCoins(3000);
        assertTrue(PurchaseHelper.purchaseGridShape(activity, Player.GridShapeType.EDGY));
        assertTrue(App.player.isGridShapePurchased(Player.GridShapeType.EDGY));

        // Buying five bombs adds them to the starting four.
        App.player.setCoins(135);
        assertTrue(PurchaseHelper.purchasePowerup(activity, Player.PowerupType.BOMB, PurchasableQuantity.QUANTITY_5));
        assertEquals(4 + 5, App.player.getPowerupCount(Player.PowerupType.BOMB));
    }
}
