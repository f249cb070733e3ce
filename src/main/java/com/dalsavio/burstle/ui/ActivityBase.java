package com.dalsavio.burstle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.billing.IabHelper.OnConsumeFinishedListener;
import com.dalsavio.burstle.billing.IabHelper.OnIabPurchaseFinishedListener;
import com.dalsavio.burstle.billing.IabResult;
import com.dalsavio.burstle.billing.Purchase;
import com.dalsavio.burstle.events.IapAttemptedEvent;
import com.dalsavio.burstle.helpers.FlurryHelper;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.helpers.PurchaseHelper;
import com.dalsavio.burstle.helpers.PurchaseHelper.CoinPurchaseSku;
import com.dalsavio.burstle.helpers.PurchaseHelper.PurchasableQuantity;
import com.dalsavio.burstle.models.Player.ColourSchemeType;
import com.dalsavio.burstle.models.Player.GridShapeType;
import com.dalsavio.burstle.models.Player.PowerupType;
import com.dalsavio.burstle.utils.GeneralUtils;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for the app's screens. It applies the saved theme, keeps the window immersive, opens and
 * closes the analytics session on start and stop, and routes billing results. Subclasses supply
 * animateExit.
 */
public abstract class ActivityBase extends FragmentActivity {
	
	private static final String LOG_TAG = ActivityBase.class.getSimpleName();
	
	/** Listeners */
	
	/**
	 * Called once we've completed the purchase attempt from google play
	 */
	protected OnIabPurchaseFinishedListener mPurchaseFinishedListener = new OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			// Only coin-pack SKUs are consumed. A successful purchase of any other SKU through
			// this listener is left unconsumed and credits nothing.
			if (result.isSuccess()) {
				for (CoinPurchaseSku sku : CoinPurchaseSku.values()) {
					if (purchase.getSku().equals(CoinPurchaseSku.getSkuString(sku))) {
						// Coins are credited only in the consume callback, not here, so they are
						// added once Play has confirmed the consumption. Consuming also lets the
						// same pack be bought again.
						App.iabHelper.consumeAsync(purchase, mCoinConsumedListener);
					}
				}
			}
		}
    };

    /**
     * Called once coins can be "consumed" on purchase
     */
    protected OnConsumeFinishedListener mCoinConsumedListener = new OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			// On failure no coins are credited and the ads flag is untouched, but the bus below
			// still receives a FAILURE event.
			if (result.isSuccess()) {
				for (CoinPurchaseSku sku : CoinPurchaseSku.values()) {
					if (purchase.getSku().equals(CoinPurchaseSku.getSkuString(sku))) {
						App.player.increaseCoins(CoinPurchaseSku.getValue(sku));
						
						// log
						Map<String, String> params = new HashMap<String, String>();
						params.put(FlurryHelper.EXTRAS_DIALOG_PURCHASE_COINS_BUY_QUANTITY, Integer.toString(CoinPurchaseSku.getValue(sku)));
						FlurryHelper.logComplexEvent(FlurryHelper.DIALOG_PURCHASE_COINS_BUY, params);
					}
				}
				
				// Any successful consume turns ads off, even when the SKU matched none of the coin
				// packs above.
				PreferenceHelper.setAreAdsRemoved(true);
			}
			
			// post an update to the bus to notify
			App.eventBus.post(new IapAttemptedEvent(IapAttemptedEvent.Type.COIN, result.isSuccess() ? IapAttemptedEvent.Status.SUCCESS : IapAttemptedEvent.Status.FAILURE));
		}
    };
	
	/** Methods */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate and before any layout is inflated. The
		// theme attributes read later (grid tiles, level backgrounds) then resolve against the
		// dark or light theme.
		setTheme(PreferenceHelper.isDarkTheme() ? R.style.AppTheme_Dark : R.style.AppTheme_Light);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// start the analytics session
		FlurryAgent.onStartSession(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// The system can clear these flags, for example when the bars are revealed, so they are
		// reapplied on every resume and on every focus gain.
		makeScreenImmersive();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		// Closes the session opened in onStart, so the two calls stay paired per start and stop.
		FlurryAgent.onEndSession(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
		makeScreenImmersive();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Pass on the activity result to the helper for handling
		if (App.iabHelper != null) {
			// Only results the billing helper does not claim reach the superclass.
			if (!App.iabHelper.handleActivityResult(requestCode, resultCode, data)) { 
				// not handled by the billing helper, so pass it on
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
	
	protected void makeScreenImmersive() {
		View decorView = getWindow().getDecorView();
		
		// When App.apiTooLowImmersive is set, the same flags are used without IMMERSIVE_STICKY.
		// Bars revealed by a touch then stay until this method runs again.
		if (!App.apiTooLowImmersive) {
			decorView.setSystemUiVisibility(
					// keep the layout stable as the bars are shown and hidden
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					// make the navigation bar overlay 
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					// make the status bar overlay
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					// hide the navigation bar
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					// hide the status bar
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					// hide the bars again after they are revealed by a swipe
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			);
		} else {
			decorView.setSystemUiVisibility(
					// keep the layout stable as the bars are shown and hidden
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					// make the navigation bar overlay 
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					// make the status bar overlay
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					// hide the navigation bar
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					// hide the status bar
					| View.SYSTEM_UI_FLAG_FULLSCREEN 
			);
		}
	}
	
	/**
	 * Creates a one-time product purchase flow for the a coin pack
	 */
	protected void launchCoinPurchaseFlow(CoinPurchaseSku coinPackPurchasable) {
		// clear any pending async operation before starting a new one
		if (App.iabHelper != null) {
			// Ends any pending async operation so a new flow can start even if an earlier one
			// never reported back. The coin flow uses request code 10000 and its result arrives
			// through onActivityResult.
			App.iabHelper.flagEndAsync();
		}
		
		// start the purchase flow
		App.iabHelper.launchPurchaseFlow(
			this,
			CoinPurchaseSku.getSkuString(coinPackPurchasable),
			10000, 
			mPurchaseFinishedListener,
			null
		);
	}
	
	/**
	 * Creates a one-time product purchase flow for the coin doubler
	 */
	protected void launchCoinDoublerPurchaseFlow(OnIabPurchaseFinishedListener doublerPurchaseFinishedListener) {
		// clear any pending async operation before starting a new one
		if (App.iabHelper != null) {
			// Same reset as for coins. The doubler uses request code 10001, and the caller
			// supplies its own finished listener.
			App.iabHelper.flagEndAsync();
		}
		
		// start the purchase flow
		App.iabHelper.launchPurchaseFlow(
			this,
			"purchase_coin_doubler",
			10001, 
			doublerPurchaseFinishedListener,
			null
		);
	}
	
	/**
	 * Gets an array of colours from a specified colour scheme
	 */
	protected int[] getColoursForScheme(ColourSchemeType scheme) {
		int[] colours;
	
		// HAPPY reads the summer_colours array. Any scheme not listed gets default_colours.
		switch (scheme) {
			case AUTUMN:
				colours = getResources().getIntArray(R.array.autumn_colours);
				break;
			case RETRO:
				colours = getResources().getIntArray(R.array.retro_colours);
				break;
			case HAPPY:
				colours = getResources().getIntArray(R.array.summer_colours);
				break;
			case NEON:
				colours = getResources().getIntArray(R.array.neon_colours);
				break;
			case ROYAL:
				colours = getResources().getIntArray(R.array.royal_colours);
				break;
			default:
				colours = getResources().getIntArray(R.array.default_colours);
				break;
		}
		
		return colours;
	}
	
	/**
	 * Gets the resource id for the grid shape for a grid shape type
	 */
	protected int getGridShape(GridShapeType gridShapeType) {
		int shapeResId;
		
		// Shapes resolve through theme attributes, so the same type yields different drawables
		// under the dark and light themes. Unlisted types fall back to the normal tile.
		switch(gridShapeType) {
			case EDGY:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.edgy_grid_tile);
				break;
			case CIRCLE:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.circle_grid_tile);
				break;
			case NORMAL:
			default:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.normal_grid_tile);
				break;
		}
		
		return shapeResId;
	}
	
	/** 
	 * Gets the resource id for the queued tile shape for a grid shape type
	 */
	protected int getQueuedTileShape(GridShapeType gridShapeType) {
		int shapeResId;
		
		switch(gridShapeType) {
			case EDGY:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.edgy_queued_tile);
				break;
			case CIRCLE:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.circle_queued_tile);
				break;
			case NORMAL:
			default:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.normal_queued_tile);
				break;
		}
		
		return shapeResId;
	}
	
	/** 
	 * Gets the resource id for the queued next tile shape for a grid shape type
	 */
	protected int getQueuedTileNextShape(GridShapeType gridShapeType) {
		int shapeResId;
		
		switch(gridShapeType) {
			case EDGY:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.edgy_queued_tile_next);
				break;
			case CIRCLE:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.circle_queued_tile_next);
				break;
			case NORMAL:
			default:
				shapeResId = GeneralUtils.getResIdFromAttribute(this, R.attr.normal_queued_tile_next);
				break;
		}
		
		return shapeResId;
	}
	
	/**
	 * Gets a random colour from the specified colour scheme
	 */
	protected int getRandomColourInScheme(ColourSchemeType scheme) {
		int[] colours = getColoursForScheme(scheme);
		
		// The scheme's colour array must not be empty, because Random.nextInt(0) throws.
		return colours[App.random.nextInt(colours.length)];
	}
	
	/**
	 * Disables all views in a specified container
	 */
	protected void disableAllInContainer(ViewGroup container) {
		GeneralUtils.setAllChildrenEnabled(container, false);
	}
	
	/**
	 * Gets the resource id for the specific powerup type passed in
	 */
	protected int getResIdForPowerup(PowerupType powerupType) {
		int resId;
		
		// BOMB and any unlisted powerup share the bomb drawable.
		switch(powerupType) {
			case NUKE:
				resId = R.drawable.powerup_nuke;
				break;
			case SNIPER_STRIKE:
				resId = R.drawable.powerup_sniper_strike;
				break;
			case BULLDOZER:
				resId = R.drawable.powerup_bulldozer;
				break;
			case LIFELINE:
				resId = R.drawable.powerup_lifeline;
				break;
			case BOMB:
			default:
				resId = R.drawable.powerup_bomb;
				break;
		}
		
		return resId;
	}
	
	/**
	 * Gets the purchasable title for the powerup type and quantity
	 */
	protected String getPowerupTitle(PowerupType powerupType, PurchasableQuantity purchasableQuantity) {
		// Example: a quantity of 1 gives "1 " plus the single title, and 5 gives "5 " plus the
		// multiple title.
		String pluralisedText = Integer.toString(PurchaseHelper.getQuantityValue(purchasableQuantity)) + " ";
		int quantity = PurchaseHelper.getQuantityValue(purchasableQuantity);
		
		switch(powerupType) {
			case NUKE:
				pluralisedText += (quantity == 1) ? getString(R.string.store_powerup_nuke_single_title) : getString(R.string.store_powerup_nuke_multiple_title);
				break;
			case SNIPER_STRIKE:
				pluralisedText += (quantity == 1) ? getString(R.string.store_powerup_sniper_strike_single_title) : getString(R.string.store_powerup_sniper_strike_multiple_title);
				break;
			case BULLDOZER:
				pluralisedText += (quantity == 1) ? getString(R.string.store_powerup_bulldozer_single_title) : getString(R.string.store_powerup_bulldozer_multiple_title);
				break;
			case LIFELINE:
				pluralisedText += (quantity == 1) ? getString(R.string.store_powerup_lifeline_single_title) : getString(R.string.store_powerup_lifeline_multiple_title);
				break;
			case BOMB:
			default:
				pluralisedText += (quantity == 1) ? getString(R.string.store_powerup_bomb_single_title) : getString(R.string.store_powerup_bomb_multiple_title);
				break;
		}
		
		return pluralisedText;
	}
	
	/**
	 * Gets the title for a colour scheme
	 */
	protected String getColourSchemeTitle(ColourSchemeType colourSchemeType) {
		String colourSchemeTitle;
		
		switch (colourSchemeType) {
			case AUTUMN:
				colourSchemeTitle = getString(R.string.store_colour_scheme_autumn_title);
				break;
			case ROYAL:
				colourSchemeTitle = getString(R.string.store_colour_scheme_royal_title);
				break;
			case HAPPY:
				colourSchemeTitle = getString(R.string.store_colour_scheme_happy_title);
				break;
			case RETRO:
				colourSchemeTitle = getString(R.string.store_colour_scheme_retro_title);
				break;
			case NEON:
				colourSchemeTitle = getString(R.string.store_colour_scheme_neon_title);
				break;
			default:
				colourSchemeTitle = getString(R.string.store_colour_scheme_normal_title);
				break;
		}
		
		return colourSchemeTitle;
	}
	
	/**
	 * Gets the title for a grid shape
	 */
	protected String getGridShapeTitle(GridShapeType gridShapeType) {
		String gridShapeTitle;
		
		switch(gridShapeType) {
			case CIRCLE:
				gridShapeTitle = getString(R.string.settings_grid_shape_circle_title);
				break;
			case EDGY:
				gridShapeTitle = getString(R.string.settings_grid_shape_edgy_title);
				break;
			default:
				gridShapeTitle = getString(R.string.settings_grid_shape_normal_title);
				break;
		}
		
		return gridShapeTitle;
	}
	
	/**
	 * Animate the activity out
	 */
	protected abstract long animateExit();
	
}
