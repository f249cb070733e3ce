/*
 * Tests the store screen against the player's coins, experience and purchases. Items are bought
 * from the list, and coin packs or the doubler through the billing helper held in App.iabHelper.
 * The default helper refuses payment. A local subclass instead confirms every purchase and
 * consumption at once, so the paid path can be followed. Each test sets experience and coins
 * first, then checks prices, refusal dialogs, grants and how the list changes.
 */
package com.dalsavio.burstle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.Ui;
import com.dalsavio.burstle.billing.IabHelper;
import com.dalsavio.burstle.billing.IabResult;
import com.dalsavio.burstle.billing.Purchase;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.models.Player;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ActivityStoreTest extends AppTestBase {

    // adapter positions: 0 coin doubler, then bomb x1/x5/x10, nuke x1/x5/x10, sniper strike,
    // bulldozer, lifeline, then the unbought colour schemes and grid shapes
    private static final int BOMB_5 = 2;
    /**
     * Counting from the coin doubler at 0, the three bomb packs sit at 1 to 3 and the nuke packs
     * at 4 to 6, so ten nukes is 6.
     */
    private static final int NUKE_10 = 6;
    /**
     * The ten fixed rows fill positions 0 to 9. Unbought schemes start at 10, putting Autumn
     * seventh among them.
     */
    private static final int AUTUMN = 16;

    private static ActivityStore openStore() {
        ActivityStore store = Robolectric.buildActivity(ActivityStore.class).setup().get();
        Ui.idle();
        return store;
    }

    private static RecyclerView items(Activity store) {
        return (RecyclerView) store.findViewById(R.id.activity_store_recycler);
    }

    private static String dialogTitle(ActivityStore store) {
        return Ui.text(Ui.dialog(store).getView(), R.id.dialog_simple_title);
    }

    /** A Play store that takes payment: set up by the tests alone, never by the app. */
    private static class PaidIabHelper extends IabHelper {
        PaidIabHelper() {
            super(RuntimeEnvironment.getApplication(), "");
        }

        @Override
        public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                       OnIabPurchaseFinishedListener listener, String extraData) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "paid"), new Purchase(sku));
        }

        @Override
        public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "consumed"));
        }
    }

    @Test
    public void buyingAPackChargesItsPriceAndGrantsItsQuantity() {
        App.player.setExperience(9000);
        App.player.setCoins(1000);
        ActivityStore store = openStore();
        // With everything unlocked and nothing bought there are 23 rows: the ten fixed items plus
        // 13 unbought schemes and shapes.
        assertEquals(23, items(store).getAdapter().getItemCount());

        View bombs = Ui.row(items(store), BOMB_5);
        assertEquals("5 Bombs", Ui.text(bombs, R.id.store_item_powerup_name));
        // Saving 15 on a price of 135 puts five single bombs at 150, or 30 each.
        assertEquals("135 coins", Ui.text(bombs, R.id.store_item_powerup_cost));
        assertEquals("Save 15 coins", Ui.text(bombs, R.id.store_item_powerup_saving));

        bombs.findViewById(R.id.store_item_powerup_buy).performClick();
        // 1,000 less the 135 of the pack, plus the 10-coin bonus of the first-purchase trophy
        assertEquals(875, App.player.getCoins());
        // The pack adds five bombs, so the player started with four.
        assertEquals(9, App.player.getPowerupCount(Player.PowerupType.BOMB));
        assertEquals("Coins: 875", Ui.text(store.getWindow().getDecorView(), R.id.activity_store_coins_count));
    }

    @Test
    public void tooFewCoinsOrALockedItemIsRefusedWithADialog() {
        App.player.setExperience(9000);
        // 359 coins fall short of the ten-nuke price. The refusal plays the invalid sound and
        // leaves the coins untouched.
        App.player.setCoins(359);
        ActivityStore store = openStore();
        Ui.row(items(store), NUKE_10).findViewById(R.id.store_item_powerup_buy).performClick();
        Ui.idle();
        assertTrue(Ui.played(R.raw.sound_invalid_move));
        assertEquals("Insufficient funds", dialogTitle(store));
        assertEquals(359, App.player.getCoins());

        // At zero experience the player is below level 2, so the bomb pack is refused for its
        // level lock instead.
        App.player.setExperience(0);
        store = openStore();
        Ui.row(items(store), BOMB_5).findViewById(R.id.store_item_powerup_buy).performClick();
        Ui.idle();
        assertEquals("This powerup unlocks at level 2", Ui.text(Ui.dialog(store).getView(), R.id.dialog_simple_body));
    }

    @Test
    public void aBoughtColourSchemeLeavesTheList() {
        App.player.setExperience(9000);
        App.player.setCoins(500);
        ActivityStore store = openStore();
        assertEquals("Autumn", Ui.text(Ui.row(items(store), AUTUMN), R.id.store_item_colour_scheme_name));

        Ui.row(items(store), AUTUMN).findViewById(R.id.store_item_colour_scheme_buy).performClick();
        Ui.idle();
        assertTrue(App.player.isColourSchemePurchased(Player.ColourSchemeType.AUTUMN));
        // the trophies for a first purchase and for 250 coins spent pay 10 coins each
        assertEquals(20, App.player.getCoins());
        // A freshly opened store lists 22 rows because the bought scheme is left out.
        assertEquals(22, items(openStore()).getAdapter().getItemCount());
    }

    @Test
    public void theStandInStoreRefusesPayment() {
        // With the default helper, payment fails: the doubler is not granted, and a coin-pack tap
        // leaves the coins at zero.
        ActivityStore store = openStore();
        Ui.row(items(store), 0).findViewById(R.id.store_item_coin_doubler_buy).performClick();
        Ui.idle();
        assertEquals("Purchase failed", dialogTitle(store));
        assertFalse(PreferenceHelper.hasCoinDoubler());

        Ui.dialog(store).dismiss();
        store.findViewById(R.id.activity_store_buy_coins).performClick();
        Ui.idle();
        RecyclerView packs = (RecyclerView) Ui.dialog(store).getView().findViewById(R.id.dialog_purchase_coins_recycler);
        // There are six coin packs. The first gives 5,000 coins and position 5 is the last one.
        assertEquals(6, packs.getAdapter().getItemCount());
        assertEquals("5,000 coins", Ui.text(Ui.row(packs, 0), R.id.coins_item_name));
        Ui.row(packs, 5).findViewById(R.id.coins_item_buy).performClick();
        assertEquals(0, App.player.getCoins());
    }

    @Test
    public void aPaidPurchaseCreditsCoinsAndTheDoubler() {
        // The paying helper is installed before the store opens.
        App.iabHelper = new PaidIabHelper();
        ActivityStore store = openStore();
        store.findViewById(R.id.activity_store_buy_coins).performClick();
        Ui.idle();
        RecyclerView packs = (RecyclerView) Ui.dialog(store).getView().findViewById(R.id.dialog_purchase_coins_recycler);
        Ui.row(packs, 4).findViewById(R.id.coins_item_buy).performClick();
        Ui.idle();
        // Pack 4 credits 250 coins, and the first-purchase trophy adds 10. The purchase also marks
        // ads as removed.
        assertEquals(250 + 10, App.player.getCoins());
        assertEquals("Purchase successful", dialogTitle(store));
        assertTrue(PreferenceHelper.areAdsRemoved());
        assertEquals("Coins: 260", Ui.text(store.getWindow().getDecorView(), R.id.activity_store_coins_count));

        // The doubler goes through the same paying helper. Its row then explains the effect and
        // hides the buy button.
        Ui.row(items(store), 0).findViewById(R.id.store_item_coin_doubler_buy).performClick();
        Ui.idle();
        assertTrue(PreferenceHelper.hasCoinDoubler());
        View doubler = Ui.row(items(store), 0);
        assertEquals("Coin doubler purchased: every level reward is doubled.", Ui.text(doubler, R.id.store_item_coin_doubler_explanation));
        assertEquals(View.GONE, doubler.findViewById(R.id.store_item_coin_doubler_buy).getVisibility());
    }
}
