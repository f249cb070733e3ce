/*
 * Runs the store screen, where coins are spent on powerups, colour schemes and grid shapes and
 * where coins and a coin doubler are bought through in-app billing. onCreate builds one flat list
 * of items: every powerup type in every purchasable quantity, then the colour schemes and grid
 * shapes not yet bought. That list feeds a three-column grid whose adapter puts one coin doubler
 * tile in front of it. Taps on buy buttons go through buyItem to PurchaseHelper, which refreshes
 * the view in place or recreates the screen. Billing results come back as IapAttemptedEvent on
 * App.eventBus, which this screen only hears between onStart and onStop.
 */
package com.dalsavio.burstle.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.billing.IabHelper;
import com.dalsavio.burstle.billing.IabResult;
import com.dalsavio.burstle.billing.Purchase;
import com.dalsavio.burstle.events.IapAttemptedEvent;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.FlurryHelper;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.helpers.PurchaseHelper;
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.models.AbstractStoreItem;
import com.dalsavio.burstle.models.ColourSchemeStoreItem;
import com.dalsavio.burstle.models.GridShapeStoreItem;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.models.PowerupStoreItem;
import com.dalsavio.burstle.models.StoreColourSchemeDrawable;
import com.dalsavio.burstle.utils.GeneralUtils;
import com.dalsavio.burstle.utils.TextUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The store screen, where powerups, colour schemes, grid shapes and coins are bought.
 */
public class ActivityStore extends ActivityBase {

    private final static String LOG_TAG = ActivityStore.class.getSimpleName();

    /**
     * These fields are not private because the injector in the same package assigns them directly;
     * they stay null until ButterKnife.inject runs.
     */
    @InjectView(R.id.activity_store_container) LinearLayout mContainer;
    @InjectView(R.id.activity_store_coins_count) TextView mTextCoinsCount;
    @InjectView(R.id.activity_store_buy_coins) TextView mTextBuyCoins;
    @InjectView(R.id.activity_store_recycler) RecyclerView mRecyclerItems;
    @InjectView(R.id.activity_store_title) TextView mTextTitle;
    @InjectView(R.id.activity_store_back) ImageView mBack;

    /**
     * Created at the end of onCreate; purchaseEventReceived still checks it for null before use.
     */
    private StoreItemAdapter mAdapter;
    /**
     * A space plus the localised coins word, built once in onCreate and added after every price
     * shown in the grid.
     */
    private String mCoinAppend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        // Must come after setContentView, because the views are looked up in the inflated layout;
        // before it, initCoinsCount and the listeners below would hit null fields.
        ButterKnife.inject(this);

        // Set before the adapter exists, since each bind reads it to suffix prices, as in "1,000"
        // plus " coins".
        mCoinAppend = " " + getString(R.string.store_coins);

        // Fills the header from the player's current coin total; it is called again after each
        // powerup purchase and each COIN event.
        initCoinsCount();

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);
                onBackPressed();
            }
        });

        mTextBuyCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                FlurryHelper.logSimpleEvent(FlurryHelper.ACTIVITY_STORE_ADD_COINS);
                // The coin balance shown here is refreshed later, when an IapAttemptedEvent of
                // type COIN reaches purchaseEventReceived.
                PurchaseHelper.purchaseCoins(ActivityStore.this);
            }
        });

        // Entrance animations; animateExit plays the matching out animations on the same five
        // views.
        AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mBack, this, AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mTextCoinsCount, this, AnimationHelper.Animation.POP_OUT);
        AnimationHelper.animateView(mTextBuyCoins, this, AnimationHelper.Animation.POP_OUT);
        AnimationHelper.animateView(mRecyclerItems, this, AnimationHelper.Animation.SLIDE_IN_RIGHT);

        // Create a list of all store items (powerups, colour schemes, and grid shapes)
        final List<AbstractStoreItem> storeItems = new ArrayList<>();
        // Order matters: adapter position 0 is the coin doubler and position p reads index p minus
        // 1, so the grid shows powerups first, then colour schemes, then grid shapes.
        storeItems.addAll(getPowerups());
        storeItems.addAll(getColourSchemes());
        storeItems.addAll(getGridShapes());

        // Initialize the RecyclerView
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mAdapter = new StoreItemAdapter(storeItems, this);
        mRecyclerItems.setLayoutManager(gridLayoutManager);
        mRecyclerItems.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to the visible lifetime; events posted while the screen is stopped
        // are not delivered to this screen.
        App.eventBus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.eventBus.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The handler posts to the thread that runs onBackPressed, so ActivityMain starts on the
        // main thread after the longest exit animation. super.onBackPressed is not called; the
        // store is left only by starting ActivityMain.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ActivityStore.this, ActivityMain.class));
            }
        }, animateExit());
    }

    @Override
    protected long animateExit() {
        // Runs before the out animations are queued, so the container is handled before the views
        // start leaving.
        disableAllInContainer(mContainer);
        final List<Long> animations = new ArrayList<Long>();
        animations.add(AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_OUT_TOP));
        animations.add(AnimationHelper.animateView(mBack, this, AnimationHelper.Animation.SLIDE_OUT_BOTTOM));
        animations.add(AnimationHelper.animateView(mTextCoinsCount, this, AnimationHelper.Animation.POP_IN));
        animations.add(AnimationHelper.animateView(mTextBuyCoins, this, AnimationHelper.Animation.POP_IN));
        animations.add(AnimationHelper.animateView(mRecyclerItems, this, AnimationHelper.Animation.SLIDE_OUT_RIGHT));
        // The delay is the longest of the five durations: durations of 300, 500, 200, 200 and 400
        // ms return 500, so no view is cut off mid-animation.
        long maxValue = 0;
        for (long animation : animations) {
            maxValue = Math.max(maxValue, animation);
        }
        return maxValue;
    }

    //*******************************************************
    // EVENTBUS METHODS
    //*******************************************************

    @Subscribe public void purchaseEventReceived(IapAttemptedEvent event) {
        // A COIN result reloads the balance and lets the trophy manager show any newly earned
        // trophy; a COIN_DOUBLER result rebinds the list so the doubler tile shows its new state.
        if (event.getType().equals(IapAttemptedEvent.Type.COIN)) {
            initCoinsCount();

            // Update the trophies if they need to be
            App.trophyManager.showTrophyUnlockedDialog(this);
        }
        else if (event.getType().equals(IapAttemptedEvent.Type.COIN_DOUBLER)) {
            // The null check guards against a result arriving before the adapter has been created.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }

        // The success or failure dialog follows every event, whatever its type, after any refresh
        // above has run.
        if (event.getStatus().equals(IapAttemptedEvent.Status.SUCCESS)) {
            DialogSimple.create(
                    getString(R.string.dialog_purchase_successful_title),
                    getString(R.string.dialog_purchase_successful_body)).show(getSupportFragmentManager(), null);
        }
        else {
            DialogSimple.create(
                    getString(R.string.dialog_purchase_failure_title),
                    getString(R.string.dialog_purchase_failure_body)).show(getSupportFragmentManager(), null);
        }
    }

    //*******************************************************
    // HELPER METHODS
    //*******************************************************

    private void initCoinsCount() {
        // Shows the header text, a space and the player's coins with separators added by
        // TextUtils.
        mTextCoinsCount.setText(getString(R.string.store_header_coins) + " " + TextUtils.insertCoinSeperators(App.player.getCoins()));
    }

    // Get a list of all powerups; used to display the powerups in the store
    private List<PowerupStoreItem> getPowerups() {
        // Powerups are never filtered by ownership or level: every type is crossed with every
        // quantity, in type-major order. With two types and three quantities this gives six tiles,
        // both quantities for the first type coming before any tile for the second type. Locked
        // ones are still listed and only shown dimmed.
        final List<PowerupStoreItem> storeItems = new ArrayList<>();
        for (Player.PowerupType type : Player.PowerupType.values()) {
            for (PurchaseHelper.PurchasableQuantity quantity : PurchaseHelper.PurchasableQuantity.values()) {
                storeItems.add(new PowerupStoreItem(
                        getResIdForPowerup(type),
                        App.player.getLevelNeededForPowerup(type),
                        getPowerupTitle(type, quantity),
                        type,
                        quantity));
            }
        }
        return storeItems;
    }

    // Get a list of all colour schemes; used to display the CSs in the store
    private List<ColourSchemeStoreItem> getColourSchemes() {
        // Only schemes the player has not bought are listed; a bought scheme disappears because
        // buyItem recreates the screen and this runs again.
        final List<ColourSchemeStoreItem> storeItems = new ArrayList<>();
        for (Player.ColourSchemeType type : Player.ColourSchemeType.values()) {
            if (!App.player.isColourSchemePurchased(type)){
                storeItems.add(new ColourSchemeStoreItem(
                        getColourSchemeTitle(type),
                        App.player.getLevelNeededForColourScheme(type),
                        type,
                        getColoursForScheme(type)));
            }
        }
        return storeItems;
    }

    // Get a list of all grid shapes; used to display the GSs in the store
    private List<GridShapeStoreItem> getGridShapes() {
        // Same rule as for colour schemes: bought shapes are left out, and recreate() after a
        // purchase rebuilds the list without them.
        final List<GridShapeStoreItem> storeItems = new ArrayList<>();
        for (Player.GridShapeType type : Player.GridShapeType.values()) {
            if (!App.player.isGridShapePurchased(type)){
                storeItems.add(new GridShapeStoreItem(
                        getGridShapeTitle(type),
                        App.player.getLevelNeededForGridShape(type),
                        type,
                        getGridShape(type)));
            }
        }
        return storeItems;
    }

    // Attempt to buy the given item; whether it's a powerup, colour scheme, or grid shape
    private void buyItem(AbstractStoreItem item) {
        // An unavailable item never reaches PurchaseHelper; it gets the invalid sound and the
        // locked dialog with the needed level instead.
        if (item.isAvailable()) {
            if (item instanceof PowerupStoreItem) {
                final PowerupStoreItem powerupItem = (PowerupStoreItem)item;
                // A false return goes to purchaseFailed. On success the list itself is unchanged,
                // so the coin header and the tiles are refreshed in place, which updates inventory
                // counts and the dimmed state.
                if (PurchaseHelper.purchasePowerup(this, powerupItem.getType(), powerupItem.getQuantity())) {
                    App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                    initCoinsCount();
                    mAdapter.notifyDataSetChanged();

                    // Log item purchase to Flurry
                    final Map<String, String> flurryPowerupMap = new HashMap<String, String>();
                    flurryPowerupMap.put(FlurryHelper.EXTRAS_ACTIVITY_STORE_POWERUP_TYPE, powerupItem.getType().toString());
                    // Logs the numeric quantity that PurchaseHelper maps the enum to, not the enum
                    // name.
                    flurryPowerupMap.put(FlurryHelper.EXTRAS_ACTIVITY_STORE_POWERUP_COUNT, Integer.toString(PurchaseHelper.getQuantityValue(powerupItem.getQuantity())));
                    FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_STORE_BUY_POWERUP, flurryPowerupMap);
                }
                else {
                    purchaseFailed();
                }
            }
            else if (item instanceof ColourSchemeStoreItem) {
                final ColourSchemeStoreItem colourSchemeItem = (ColourSchemeStoreItem)item;
                if (PurchaseHelper.purchaseColourScheme(this, colourSchemeItem.getType())) {
                    App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                    // The screen is rebuilt so that getColourSchemes runs again and drops the
                    // bought scheme; the Flurry logging below still runs in this call.
                    recreate();

                    // Log item purchase to Flurry
                    final Map<String, String> flurryColourSchemeMap = new HashMap<String, String>();
                    flurryColourSchemeMap.put(FlurryHelper.EXTRAS_ACTIVITY_STORE_COLOUR_SCHEME_TYPE, colourSchemeItem.getType().toString());
                    FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_STORE_BUY_COLOUR_SCHEME, flurryColourSchemeMap);
                }
                else {
                    purchaseFailed();
                }
            }
            else {
                // This branch assumes that any item that is neither a powerup nor a colour scheme
                // is a grid shape, matching the three kinds built in onCreate.
                final GridShapeStoreItem gridShapeItem = (GridShapeStoreItem)item;
                if (PurchaseHelper.purchaseGridShape(this, gridShapeItem.getType())) {
                    App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                    // Recreated for the same reason as colour schemes: the bought shape must leave
                    // the list, which only onCreate builds.
                    recreate();

                    // Log item purchase to Flurry
                    final Map<String, String> flurryGridShapeMap = new HashMap<String, String>();
                    flurryGridShapeMap.put(FlurryHelper.EXTRAS_ACTIVITY_STORE_GRID_SHAPE_TYPE, gridShapeItem.getType().toString());
                    FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_STORE_BUY_GRID_SHAPE, flurryGridShapeMap);
                }
                else {
                    purchaseFailed();
                }
            }
        }
        else {
            App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
            showItemUnavailableDialog(item);
        }
    }

    // Notify the user that they couldn't afford the item they were trying to buy
    private void purchaseFailed() {
        // The coin count shakes first, and the insufficient funds dialog waits for the duration
        // that animateView returns, so it appears after the shake ends.
        App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInsufficientFundsDialog();
            }
        }, AnimationHelper.animateView(mTextCoinsCount, this, AnimationHelper.Animation.SHAKE));
    }

    private void showInsufficientFundsDialog() {
        DialogSimple.create(
                getString(R.string.dialog_insufficient_funds_title),
                getString(R.string.dialog_insufficient_funds_body)).show(getSupportFragmentManager(), null);
    }

    // Notify the user that they couldn't buy the item because it's locked
    private void showItemUnavailableDialog(AbstractStoreItem item) {
        // The body text is followed by a space and the unlock level, so a level of 12 reads as the
        // locked text, then " 12".
        if (item instanceof PowerupStoreItem) {
            DialogSimple.create(
                    getString(R.string.dialog_powerup_locked_title),
                    getString(R.string.dialog_powerup_locked_body) + " "
                            + Integer.toString(App.player.getLevelNeededForPowerup(((PowerupStoreItem)item).getType()))).show(getSupportFragmentManager(), null);
        }
        else if (item instanceof ColourSchemeStoreItem) {
            DialogSimple.create(
                    getString(R.string.dialog_colour_scheme_locked_title),
                    getString(R.string.dialog_colour_scheme_locked_body) + " "
                            + Integer.toString(App.player.getLevelNeededForColourScheme(((ColourSchemeStoreItem) item).getType()))).show(getSupportFragmentManager(), null);
        }
        else {
            DialogSimple.create(
                    getString(R.string.dialog_grid_shape_locked_title),
                    getString(R.string.dialog_grid_shape_locked_body) + " "
                            + Integer.toString(App.player.getLevelNeededForGridShape(((GridShapeStoreItem)item).getType()))).show(getSupportFragmentManager(), null);
        }
    }

    private void showPowerupExplanationDialog(Player.PowerupType type) {
        final DialogSimple dialog;
        // Unlocked powerups get a text per type; the default branch gives the bomb text to any
        // type not listed. Locked ones get the same locked dialog that showItemUnavailableDialog
        // shows.
        if (App.player.isPowerupUnlocked(type)) {
            switch (type) {
                default: dialog = DialogSimple.create(
                        getString(R.string.store_bomb_explanation_title),
                        getString(R.string.store_bomb_explanation_body));
                    break;
                case NUKE: dialog = DialogSimple.create(
                        getString(R.string.store_nuke_explanation_title),
                        getString(R.string.store_nuke_explanation_body));
                    break;
                case SNIPER_STRIKE: dialog = DialogSimple.create(
                        getString(R.string.store_sniper_strike_explanation_title),
                        getString(R.string.store_sniper_strike_explanation_body));
                    break;
                case BULLDOZER: dialog = DialogSimple.create(
                        getString(R.string.store_bulldozer_explanation_title),
                        getString(R.string.store_bulldozer_explanation_body));
                    break;
                case LIFELINE: dialog = DialogSimple.create(
                        getString(R.string.store_lifeline_explanation_title),
                        getString(R.string.store_lifeline_explanation_body));
                    break;
            }
        }
        else {
            dialog = DialogSimple.create(
                    getString(R.string.dialog_powerup_locked_title),
                    getString(R.string.dialog_powerup_locked_body) + " "
                            + Integer.toString(App.player.getLevelNeededForPowerup(type)));
        }
        // Every path above assigns dialog, so this single show call covers both the locked and the
        // unlocked case.
        dialog.show(getSupportFragmentManager(), null);
    }

    private void showColourSchemeExplanationDialog(Player.ColourSchemeType type) {
        // Unlocked schemes share one general explanation; locked ones show the level needed, as in
        // showItemUnavailableDialog.
        if (App.player.isColourSchemeUnlocked(type)) {
            DialogSimple.create(
                    getString(R.string.store_colour_scheme_explanation_title),
                    getString(R.string.store_colour_scheme_explanation_body)).show(getSupportFragmentManager(), null);
        }
        else {
            DialogSimple.create(
                    getString(R.string.dialog_colour_scheme_locked_title),
                    getString(R.string.dialog_colour_scheme_locked_body) + " "
                            + Integer.toString(App.player.getLevelNeededForColourScheme(type))).show(getSupportFragmentManager(), null);
        }
    }

    private void showGridShapeExplanationDialog(Player.GridShapeType type) {
        // Same as the colour scheme dialog: one general explanation when unlocked, otherwise the
        // locked text and the level needed.
        if (App.player.isGridShapeUnlocked(type)) {
            DialogSimple.create(
                    getString(R.string.store_grid_shape_explanation_title),
                    getString(R.string.store_grid_shape_explanation_body)).show(getSupportFragmentManager(), null);
        }
        else {
            DialogSimple.create(
                    getString(R.string.dialog_grid_shape_locked_title),
                    getString(R.string.dialog_grid_shape_locked_body) + " "
                            + Integer.toString(App.player.getLevelNeededForGridShape(type))).show(getSupportFragmentManager(), null);
        }
    }

    //*******************************************************
    // RECYCLERVIEW ADAPTER
    //*******************************************************

    /**
     * An adapter to populate the store items list with its data
     */
    private class StoreItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The context used for inflating, Picasso and drawables; onCreate passes the activity
         * itself.
         */
        private Context mContext;
        /**
         * Holds the list built in onCreate by reference; it does not include the coin doubler
         * tile.
         */
        private List<AbstractStoreItem> mStoreItems;

        /**
         * The number of tiles placed before the list. Position p maps to index p minus 1, so
         * position 3 binds mStoreItems.get(2).
         */
        private static final int EXTRA_ITEM_COUNT = 1;

        /**
         * View type ids returned by getItemViewType and switched on in both onCreateViewHolder and
         * onBindViewHolder; those three methods must stay in step.
         */
        private static final int VIEWTYPE_COIN_DOUBLER = 0;
        private static final int VIEWTYPE_POWERUP = 1;
        private static final int VIEWTYPE_COLOUR_SCHEME = 2;
        private static final int VIEWTYPE_GRID_SHAPE = 3;

        public StoreItemAdapter(List<AbstractStoreItem> storeItems, Context context) {
            mStoreItems = storeItems;
            mContext = context;
        }

        /**
         * A ViewHolder for powerup store items
         */
        private class PowerupViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout mContainer;
            private ImageView mImageIcon;
            private TextView mTextName;
            private TextView mTextSaving;
            private TextView mTextCost;
            private TextView mTextNumberInInventory;
            private TextView mTextFurtherInfo;
            private TextView mTextBuy;

            /**
             * Each holder finds its child views once here, so binds only set values and do not
             * search the tree again.
             */
            public PowerupViewHolder(View itemView) {
                super(itemView);

                mContainer = (LinearLayout)itemView.findViewById(R.id.store_item_powerup_container);
                mImageIcon = (ImageView)itemView.findViewById(R.id.store_item_powerup_icon);
                mTextName = (TextView)itemView.findViewById(R.id.store_item_powerup_name);
                mTextSaving = (TextView)itemView.findViewById(R.id.store_item_powerup_saving);
                mTextCost = (TextView)itemView.findViewById(R.id.store_item_powerup_cost);
                mTextNumberInInventory = (TextView)itemView.findViewById(R.id.store_item_powerup_number_in_inventory);
                mTextFurtherInfo = (TextView)itemView.findViewById(R.id.store_item_powerup_further_info);
                mTextBuy = (TextView)itemView.findViewById(R.id.store_item_powerup_buy);
            }
        }

        /**
         * A ViewHolder for colour scheme store items
         */
        private class ColourSchemeViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout mContainer;
            private ImageView mImagePreview;
            private TextView mTextName;
            private TextView mTextCost;
            private TextView mTextFurtherInfo;
            private TextView mTextBuy;

            public ColourSchemeViewHolder(View itemView) {
                super(itemView);

                mContainer = (LinearLayout)itemView.findViewById(R.id.store_item_colour_scheme_container);
                mImagePreview = (ImageView)itemView.findViewById(R.id.store_item_colour_scheme_colour_view);
                mTextName = (TextView)itemView.findViewById(R.id.store_item_colour_scheme_name);
                mTextCost = (TextView)itemView.findViewById(R.id.store_item_colour_scheme_cost);
                mTextFurtherInfo = (TextView)itemView.findViewById(R.id.store_item_colour_scheme_further_info);
                mTextBuy = (TextView)itemView.findViewById(R.id.store_item_colour_scheme_buy);
            }
        }

        /**
         * A ViewHolder for grid shape store items
         */
        private class GridShapeViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout mContainer;
            private ImageView mImagePreview;
            private TextView mTextName;
            private TextView mTextCost;
            private TextView mTextFurtherInfo;
            private TextView mTextBuy;

            public GridShapeViewHolder(View itemView) {
                super(itemView);

                mContainer = (LinearLayout)itemView.findViewById(R.id.store_item_grid_shape_container);
                mImagePreview = (ImageView)itemView.findViewById(R.id.store_item_grid_shape_shape_view);
                mTextName = (TextView)itemView.findViewById(R.id.store_item_grid_shape_name);
                mTextCost = (TextView)itemView.findViewById(R.id.store_item_grid_shape_cost);
                mTextFurtherInfo = (TextView)itemView.findViewById(R.id.store_item_grid_shape_further_info);
                mTextBuy = (TextView)itemView.findViewById(R.id.store_item_grid_shape_buy);
            }

        }

        /**
         * A ViewHolder for coin doubler store items
         */
        private class CoinDoublerViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout mContainer;
            private ImageView mImageIcon;
            private TextView mTextExplanation;
            private TextView mTextBuyCoinDoubler;

            public CoinDoublerViewHolder(View itemView) {
                super(itemView);

                mContainer = (LinearLayout)itemView.findViewById(R.id.store_item_coin_doubler_container);
                mImageIcon = (ImageView)itemView.findViewById(R.id.store_item_coin_doubler_icon);
                mTextExplanation = (TextView)itemView.findViewById(R.id.store_item_coin_doubler_explanation);
                mTextBuyCoinDoubler = (TextView)itemView.findViewById(R.id.store_item_coin_doubler_buy);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each case casts the holder to the class that onCreateViewHolder made for the same
            // view type, so the two switches must agree.
            switch (getItemViewType(position)) {
                case VIEWTYPE_COIN_DOUBLER:
                    final CoinDoublerViewHolder coinDoublerHolder = (CoinDoublerViewHolder)holder;

                    // Set what is displayed in the ViewHolder
                    Picasso.with(mContext).load(R.drawable.store_coin_doubler).fit().into(coinDoublerHolder.mImageIcon);

                    // Once the doubler is owned, the buy button is hidden, the text says so and
                    // every child is drawn at half alpha. No click listener is set in that case.
                    if (PreferenceHelper.hasCoinDoubler()) {
                        coinDoublerHolder.mTextBuyCoinDoubler.setVisibility(View.GONE);
                        coinDoublerHolder.mTextExplanation.setText(getString(R.string.store_coin_doubler_purchased));
                        GeneralUtils.setAllChildrenAlpha(coinDoublerHolder.mContainer, 0.5f);
                    }
                    else {
                        // The price text comes from App.iapPriceMap under the doubler's SKU;
                        // without an entry the layout's own text stays on the button.
                        if (App.iapPriceMap.containsKey("purchase_coin_doubler")) {
                            coinDoublerHolder.mTextBuyCoinDoubler.setText(App.iapPriceMap.get("purchase_coin_doubler"));
                        }

                        coinDoublerHolder.mTextBuyCoinDoubler.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                App.vibrateView(v);
                                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                                FlurryHelper.logSimpleEvent(FlurryHelper.ACTIVITY_STORE_COIN_DOUBLER);
                                // The listener below gets the billing result and posts it on the
                                // bus, which is how this tile is later rebound.
                                launchCoinDoublerPurchaseFlow(mCoinDoublerPurchasedListener);
                            }
                        });
                    }
                    break;

                case VIEWTYPE_POWERUP:
                    final PowerupViewHolder powerupHolder = (PowerupViewHolder)holder;
                    // The item index is one less than the position because the coin doubler sits
                    // at position 0.
                    final PowerupStoreItem powerupItem = (PowerupStoreItem)mStoreItems.get(position - EXTRA_ITEM_COUNT);

                    // Set what is displayed in the ViewHolder
                    Picasso.with(mContext).load(
                            App.player.isPowerupUnlocked(powerupItem.getType()) ? powerupItem.getResourceId() : R.drawable.store_content_locked).fit().into(powerupHolder.mImageIcon);
                    powerupHolder.mTextName.setText(powerupItem.getName());
                    // The cost is the total for this tile's quantity, followed by mCoinAppend.
                    powerupHolder.mTextCost.setText(TextUtils.insertCoinSeperators(PurchaseHelper.getTotalPowerupPrice(powerupItem.getType(), powerupItem.getQuantity())) + mCoinAppend);

                    // If buying in bulk, display the number of coins that the user would save
                    final int savings = PurchaseHelper.getMultibuySavings(powerupItem.getType(), powerupItem.getQuantity());
                    // A zero saving clears the text a recycled holder may still show.
                    if (savings != 0) {
                        powerupHolder.mTextSaving.setText(getString(R.string.store_save) + " " + savings + " " + getString(R.string.store_coins));
                    } else {
                        powerupHolder.mTextSaving.setText("");
                    }

                    // Below explanation displays more information about the powerup that has been clicked on
                    powerupHolder.mTextFurtherInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.vibrateView(v);
                            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                            showPowerupExplanationDialog(powerupItem.getType());
                        }
                    });

                    // The number of this item in the user's inventory
                    if (App.player.isPowerupUnlocked(powerupItem.getType())) {
                        // The inventory count is only shown for unlocked powerups.
                        powerupHolder.mTextNumberInInventory.setText(mContext.getString(R.string.store_number_in_inventory) + " " + TextUtils.insertCoinSeperators(App.player.getPowerupCount(powerupItem.getType())));
                    } else {
                        powerupHolder.mTextNumberInInventory.setText("");
                    }

                    // If unavailable, make the item slightly transparent
                    powerupHolder.mContainer.setAlpha(powerupItem.isAvailable() ? 1f : 0.5f);

                    // The BUY button on the store item; clicking on this attempts to buy the item
                    powerupHolder.mTextBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.vibrateView(v);
                            buyItem(powerupItem);
                        }
                    });
                    break;

                case VIEWTYPE_COLOUR_SCHEME:
                    final ColourSchemeViewHolder colourSchemeHolder = (ColourSchemeViewHolder)holder;
                    final ColourSchemeStoreItem colourSchemeItem = (ColourSchemeStoreItem)mStoreItems.get(position - EXTRA_ITEM_COUNT);

                    // Set what is displayed in the ViewHolder
                    final Drawable colourSchemeDrawable = new StoreColourSchemeDrawable(colourSchemeItem.getColours());
                    // A new preview drawable is built from the scheme's colours on every bind,
                    // even when the locked drawable is shown instead.
                    colourSchemeHolder.mImagePreview.setBackground(!App.player.isColourSchemeUnlocked(colourSchemeItem.getType()) ? ContextCompat.getDrawable(mContext, R.drawable.store_content_locked) : colourSchemeDrawable);
                    colourSchemeHolder.mTextName.setText(colourSchemeItem.getName());
                    // Colour schemes have one price and no quantity, so no saving line is shown
                    // for them.
                    colourSchemeHolder.mTextCost.setText(TextUtils.insertCoinSeperators(PurchaseHelper.getColourSchemePrice(colourSchemeItem.getType())) + mCoinAppend);

                    // Below explanation displays more information about the colour scheme that has been clicked on
                    colourSchemeHolder.mTextFurtherInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.vibrateView(v);
                            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                            showColourSchemeExplanationDialog(colourSchemeItem.getType());
                        }
                    });

                    // If unavailable, make the item slightly transparent
                    colourSchemeHolder.mContainer.setAlpha(colourSchemeItem.isAvailable() ? 1f : 0.5f);

                    // The BUY button on the store item; clicking on this attempts to buy the item
                    colourSchemeHolder.mTextBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.vibrateView(v);
                            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                            buyItem(colourSchemeItem);
                        }
                    });
                    break;

                case VIEWTYPE_GRID_SHAPE:
                    final GridShapeViewHolder gridShapeHolder = (GridShapeViewHolder)holder;
                    final GridShapeStoreItem gridShapeItem = (GridShapeStoreItem)mStoreItems.get(position - EXTRA_ITEM_COUNT);

                    // Set what is displayed in the ViewHolder
                    gridShapeHolder.mImagePreview.setBackground(
                            App.player.isGridShapeUnlocked(gridShapeItem.getType())
                                    ? ContextCompat.getDrawable(mContext, getGridShape(gridShapeItem.getType()))
                                    : ContextCompat.getDrawable(mContext, R.drawable.store_content_locked));
                    gridShapeHolder.mTextName.setText(gridShapeItem.getName());
                    gridShapeHolder.mTextCost.setText(TextUtils.insertCoinSeperators(PurchaseHelper.getGridShapePrice(gridShapeItem.getType())) + mCoinAppend);

                    // Below explanation displays more information about the grid shape that has been clicked on
                    gridShapeHolder.mTextFurtherInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.vibrateView(v);
                            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                            showGridShapeExplanationDialog(gridShapeItem.getType());
                        }
                    });

                    // If unavailable, make the item slightly transparent
                    gridShapeHolder.mContainer.setAlpha(gridShapeItem.isAvailable() ? 1f : 0.5f);

                    // The BUY button on the store item; clicking on this attempts to buy the item
                    gridShapeHolder.mTextBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.vibrateView(v);
                            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                            buyItem(gridShapeItem);
                        }
                    });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder viewHolder;
            View v;
            // The default branch makes a powerup holder, so any unknown view type inflates the
            // powerup layout.
            switch (viewType) {
                case VIEWTYPE_COIN_DOUBLER:
                    v = LayoutInflater.from(mContext).inflate(R.layout.store_item_coin_doubler, parent, false);
                    viewHolder = new CoinDoublerViewHolder(v);
                    break;
                case VIEWTYPE_COLOUR_SCHEME:
                    v = LayoutInflater.from(mContext).inflate(R.layout.store_item_colour_scheme, parent, false);
                    viewHolder = new ColourSchemeViewHolder(v);
                    break;
                case VIEWTYPE_GRID_SHAPE:
                    v = LayoutInflater.from(mContext).inflate(R.layout.store_item_grid_shape, parent, false);
                    viewHolder = new GridShapeViewHolder(v);
                    break;
                default:
                    v = LayoutInflater.from(mContext).inflate(R.layout.store_item_powerup, parent, false);
                    viewHolder = new PowerupViewHolder(v);
                    break;
            }
            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the coin doubler tile, even when the list is empty.
            if (position == 0) {
                return VIEWTYPE_COIN_DOUBLER;
            }
            else {
                final AbstractStoreItem storeItem = mStoreItems.get(position - EXTRA_ITEM_COUNT);
                if (storeItem instanceof PowerupStoreItem) {
                    return VIEWTYPE_POWERUP;
                }
                else if (storeItem instanceof ColourSchemeStoreItem) {
                    return VIEWTYPE_COLOUR_SCHEME;
                }
                else if (storeItem instanceof GridShapeStoreItem) {
                    return VIEWTYPE_GRID_SHAPE;
                }
            }
            // Reached only for an item of none of the three kinds, which is then bound as a
            // powerup.
            return VIEWTYPE_POWERUP;
        }

        @Override
        public int getItemCount() {
            // The list size plus the coin doubler tile, so an empty list still gives one tile.
            return mStoreItems.size() + EXTRA_ITEM_COUNT;
        }
    }

    //*******************************************************
    // BILLING LISTENERS
    //*******************************************************

    final private IabHelper.OnIabPurchaseFinishedListener mCoinDoublerPurchasedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            // purchase is only read when the result succeeded, through the short-circuit and. Both
            // the doubler flag and the ads-removed flag are set, and only for the doubler SKU.
            if (result.isSuccess() && purchase.getSku().equals("purchase_coin_doubler")) {
                PreferenceHelper.setHasCoinDoubler(true);
                PreferenceHelper.setAreAdsRemoved(true);
            }

            // post an update to the bus so the open screen refreshes the row and shows the result
            App.eventBus.post(new IapAttemptedEvent(IapAttemptedEvent.Type.COIN_DOUBLER, result.isSuccess() ? IapAttemptedEvent.Status.SUCCESS : IapAttemptedEvent.Status.FAILURE));
        }
    };
}
