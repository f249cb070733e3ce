/*
 * Sets up process-wide shared state when the app starts and holds it in static fields that the
 * rest of the program reads directly. onCreate opens the preferences first, because the run
 * counter, the saved player and the saved trophy manager are all read from them. It then builds
 * the database, sound and billing helpers. Billing setup finishes later on a callback, which
 * queries the store inventory and fills iapPriceMap and the purchase flags. updatePlayerSave and
 * updateTrophyManagerSave write the in-memory player and trophy manager back to those same
 * preferences as JSON, so they must not run before onCreate.
 */
package com.dalsavio.burstle;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.dalsavio.burstle.billing.IabHelper;
import com.dalsavio.burstle.billing.IabResult;
import com.dalsavio.burstle.billing.Inventory;
import com.dalsavio.burstle.database.SqlDatabaseHelper;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.helpers.PurchaseHelper;
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.models.TrophyManager;
import com.facebook.FacebookSdk;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class App extends Application
{
    private static final String LOG_TAG = App.class.getSimpleName();
    /**
     * Assigned in onCreate; every static save method and the restore steps below read it, so it is
     * null until the Application has been created.
     */
    public static SharedPreferences prefs;
    public static Player player;
    public static TrophyManager trophyManager;
    public static Random random;
    public static SqlDatabaseHelper sqlDatabaseHelper;
    /**
     * Created at class load; ThreadEnforcer.MAIN makes Otto reject registering or posting from any
     * thread other than the main one.
     */
    public static Bus eventBus = new Bus(ThreadEnforcer.MAIN);
    public static SoundHelper soundHelper;
    public static IabHelper iabHelper;
    /**
     * Keyed by SKU string, holding the store's formatted price text. It stays empty until the
     * asynchronous inventory query succeeds, and a SKU the store returned no details for is never
     * added, so readers must cope with a missing key.
     */
    public static Map<String, String> iapPriceMap = new HashMap<>();
    /**
     * Computed once at class load: true on devices below API 19 (KitKat).
     */
    public static boolean apiTooLowImmersive = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;

    //Level Setup
    public static final int LEVELS_BEFORE_ADS = 8;
    public static final int LEVELS_BETWEEN_ADS = 4;
    public static final int LEVELS_BEFORE_ASK_RATING = 14;

    public static final int RUNS_BEFORE_ASK_GRIDDITION = 5;
    public static final int RUNS_BETWEEN_ASK_GRIDDITION = 5;

    public static final String FACEBOOK_SHARE_IMAGE_URL = "http://i.imgur.com/XXXXXXX.png";
    public static final String FACEBOOK_APP_LINK = "https://fb.me/YOUR_FACEBOOK_APP_LINK_ID";

    @Override
    public void onCreate()
    {
        super.onCreate();

        //Initialize random
        random = new Random();

        //Initialize shared preferences
        prefs = getSharedPreferences(PreferenceHelper.PREFS_NAME, MODE_PRIVATE);

        //Increment number runs
        PreferenceHelper.incrementNumberRuns();

        //Initialize player
        String playerJson = prefs.getString(PreferenceHelper.PREFS_PLAYER, "");

        // An empty string is the default passed to getString above, so it means no player was
        // saved yet and a fresh Player is made; otherwise the saved JSON is restored.
        if(playerJson.equals(""))
        {
            player = new Player();
        }
        else
        {
            Gson gson = new Gson();
            player = gson.fromJson(playerJson, Player.class);
        }

        //Initialize database
        sqlDatabaseHelper = new SqlDatabaseHelper(this);

        //Initialize sound helper
        soundHelper = new SoundHelper(getApplicationContext());

        //Init trophy manager
        String trophyManagerJson = prefs.getString(PreferenceHelper.PREFS_TROPHY_MANAGER, "");

        // Same pattern as the player: an empty string means nothing saved. Only a restored manager
        // gets checkForUpdates(this); a new one receives the context through its constructor
        // instead.
        if(trophyManagerJson.equals(""))
        {
            trophyManager = new TrophyManager(this);
        }
        else
        {
            Gson gson = new Gson();
            trophyManager = gson.fromJson(trophyManagerJson, TrophyManager.class);
            trophyManager.checkForUpdates(this);
        }

        //Init IabHelper
        iabHelper = PurchaseHelper.initIabHelper(this);
        // Setup runs asynchronously, so onCreate returns before prices or purchase flags are
        // known; the listener below continues the work when setup ends.
        iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
        {
            @Override
            public void onIabSetupFinished(IabResult iabResult)
            {
                if (iabResult.isSuccess())
                {
                    Log.d(LOG_TAG, "IabHelper setup successful");

                    // Six coin packs plus the coin doubler; these are the SKUs whose details and
                    // ownership the inventory query returns.
                    List<String> purchasesList = new ArrayList<>();
                    purchasesList.add("purchase_50_coins");
                    purchasesList.add("purchase_250_coins");
                    purchasesList.add("purchase_500_coins");
                    purchasesList.add("purchase_1000_coins");
                    purchasesList.add("purchase_2500_coins");
                    purchasesList.add("purchase_5000_coins");
                    purchasesList.add("purchase_coin_doubler");

                    if (iabHelper != null)
                    {
                        // Clears the helper's in-progress async flag so the inventory query that
                        // follows is not refused as overlapping another operation.
                        iabHelper.flagEndAsync();
                    }
                    // The true argument asks for SKU details as well as owned purchases, which is
                    // what lets the listener read prices.
                    iabHelper.queryInventoryAsync(true, purchasesList, queryInventoryFinishedListener);
                }
                else
                {
                    Log.d(LOG_TAG, "IabHelper setup failure");
                }
            }
        });

        //Initialize facebook
        FacebookSdk.sdkInitialize(this);

        //Initialize flurry
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
    }

    public static void updatePlayerSave()
    {
        // apply() stores the change in memory at once and writes it to disk in the background; the
        // whole saved player is replaced by the current object's JSON.
        prefs.edit().putString(PreferenceHelper.PREFS_PLAYER, new Gson().toJson(player)).apply();
    }

    public static void updateTrophyManagerSave()
    {
        prefs.edit().putString(PreferenceHelper.PREFS_TROPHY_MANAGER, new Gson().toJson(trophyManager)).apply();
    }

    /**
     * Runs when the inventory query ends. On success it records the doubler's price and, if the
     * doubler is owned, sets both the doubler and ads-removed flags; it then maps each
     * CoinPurchaseSku value to its SKU string and records any price the store returned. On failure
     * it only logs, leaving prices and flags untouched.
     */
    private static IabHelper.QueryInventoryFinishedListener queryInventoryFinishedListener = new IabHelper.QueryInventoryFinishedListener()
    {
        @Override
        public void onQueryInventoryFinished(IabResult iabResult, Inventory inventory)
        {
            if(iabResult.isSuccess())
            {
                if(inventory.hasDetails("purchase_coin_doubler"))
                {
                    iapPriceMap.put("purchase_coin_doubler", inventory.getSkuDetails("purchase_coin_doubler").getPrice());
                }

                // Checked on every launch, so ownership recorded by the store turns both flags on
                // again even if the local preferences were cleared.
                if(inventory.hasPurchase("purchase_coin_doubler"))
                {
                    PreferenceHelper.setHasCoinDoubler(true);
                    PreferenceHelper.setAreAdsRemoved(true);
                }

                for(PurchaseHelper.CoinPurchaseSku coinPurchaseSku : PurchaseHelper.CoinPurchaseSku.values())
                {
                    String purchaseName = PurchaseHelper.CoinPurchaseSku.getSkuString(coinPurchaseSku);

                    if(inventory.hasDetails(purchaseName))
                    {
                        iapPriceMap.put(purchaseName, inventory.getSkuDetails(purchaseName).getPrice());
                    }
                }
            }
            else
            {
                Log.d(LOG_TAG, "Error retrieving items");
            }
        }
    };

    public static void vibrateView(View view)
    {
        // Haptic feedback follows the user's vibration setting; when it is off, the call does
        // nothing.
        if(PreferenceHelper.isVibrationEnabled())
        {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }
}
