/*
 * Lets the player buy one power-up type with in-game coins, in each quantity that PurchaseHelper
 * offers. create stores the type in the arguments. onCreateView reads the type back, shows the
 * player's coin total, and fills a vertical list with one row per PurchasableQuantity value. A
 * row's buy button asks PurchaseHelper to make the purchase. On success it refreshes the coin
 * total, calls the host's onResume, and logs to Flurry; on failure it plays the invalid sound and
 * shakes the coin count. Buy coins hands off to PurchaseHelper.purchaseCoins, and OK dismisses the
 * dialog and also calls the host's onResume.
 */
package com.dalsavio.burstle.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.FlurryHelper;
import com.dalsavio.burstle.helpers.PurchaseHelper;
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.models.PowerupStoreItem;
import com.dalsavio.burstle.utils.TextUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogInGamePowerupPurchase extends DialogFragment {

    @InjectView(R.id.dialog_in_game_powerup_purchase_title)
    TextView mTextTitle;

    @InjectView(R.id.dialog_in_game_powerup_purchase_coins_container)
    LinearLayout mContainerCoins;

    @InjectView(R.id.dialog_in_game_powerup_purchase_coins)
    TextView mTextCoins;

    @InjectView(R.id.dialog_in_game_powerup_purchase_buy_coins)
    TextView mTextBuyCoins;

    @InjectView(R.id.dialog_in_game_powerup_purchase_recycler)
    RecyclerView mRecyclerPowerups;

    @InjectView(R.id.dialog_in_game_powerup_purchase_ok)
    TextView mTextOk;

    /**
     * Argument key shared by create, which writes the type, and onCreateView, which reads it.
     */
    public static final String BUNDLE_POWERUP_TYPE = "powerup_type";
    /**
     * Must be set before initRecycler runs, because every list row is built from this type.
     */
    private Player.PowerupType mPowerupType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Prepare dialog
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Inflate layout
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_in_game_powerup_purchase, null);
        // Binding has to happen before updateCoinTotal and initRecycler, since both use the
        // injected views.
        ButterKnife.inject(this, rootView);

        // Relies on the dialog having been built through create; with the plain constructor,
        // getArguments() is null and this line throws.
        mPowerupType = (Player.PowerupType) getArguments().getSerializable(BUNDLE_POWERUP_TYPE);

        // Shows the coin count from App.player as it stands now; the count is rewritten after each
        // successful power-up purchase.
        updateCoinTotal();

        initRecycler();

        mTextBuyCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.vibrateView(view);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                // The host must be an ActivityBase, because the cast here throws
                // ClassCastException for any other activity.
                PurchaseHelper.purchaseCoins((ActivityBase) getActivity());
            }
        });

        mTextOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.vibrateView(view);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);
                // After dismissing, the host's onResume is called directly rather than waiting for
                // the lifecycle.
                dismiss();
                ((ActivityBase) getActivity()).onResume();
            }
        });

        // Animate all views
        AnimationHelper.animateView(mTextTitle, getActivity(), AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mContainerCoins, getActivity(), AnimationHelper.Animation.SLIDE_IN_LEFT);
        AnimationHelper.animateView(mRecyclerPowerups, getActivity(), AnimationHelper.Animation.SLIDE_IN_LEFT);
        AnimationHelper.animateView(mTextOk, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);

        return rootView;
    }

    /**
     * Builds the label from the store_coins string, a colon and space, and the player's coin count
     * formatted by TextUtils.insertCoinSeperators.
     */
    private void updateCoinTotal() {
        mTextCoins.setText(getString(R.string.store_coins) + ": " + TextUtils.insertCoinSeperators(App.player.getCoins()));
    }

    /**
     * Builds one item per purchasable quantity, all sharing the icon, required level and type of
     * mPowerupType. Only the title and quantity differ between rows, and rows appear in the enum's
     * declaration order.
     */
    private void initRecycler() {
        List<PowerupStoreItem> powerupStoreItems = new ArrayList<>();

        // values() returns the constants in declaration order, which fixes the row order of the
        // list.
        for (PurchaseHelper.PurchasableQuantity quantity : PurchaseHelper.PurchasableQuantity.values()) {
            powerupStoreItems.add(new PowerupStoreItem(
                    ((ActivityBase) getActivity()).getResIdForPowerup(mPowerupType),
                    App.player.getLevelNeededForPowerup(mPowerupType),
                    ((ActivityBase) getActivity()).getPowerupTitle(mPowerupType, quantity),
                    mPowerupType,
                    quantity
            ));
        }

        // The adapter keeps this list itself, so the rows are fixed once the list is built here.
        PowerupAdapter adapter = new PowerupAdapter(powerupStoreItems);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        // A vertical LinearLayoutManager stacks the rows top to bottom.
        mRecyclerPowerups.setLayoutManager(llm);
        mRecyclerPowerups.setAdapter(adapter);
    }

    /**
     * Has a single view type, so every holder that onCreateViewHolder makes is a
     * PowerupViewHolder, and the cast in onBindViewHolder always holds.
     */
    private class PowerupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private class PowerupViewHolder extends RecyclerView.ViewHolder {
            private ImageView mIcon;
            private TextView mTextName;
            private TextView mTextCost;
            private TextView mTextSavings;
            private TextView mTextBuy;

            /**
             * Looks up the row's child views once per holder, so binding can reuse them without
             * searching again.
             */
            public PowerupViewHolder(View itemView) {
                super(itemView);
                mIcon = (ImageView) itemView.findViewById(R.id.store_item_powerup_compact_icon);
                mTextName = (TextView) itemView.findViewById(R.id.store_item_powerup_compact_name);
                mTextCost = (TextView) itemView.findViewById(R.id.store_item_powerup_compact_cost);
                mTextSavings = (TextView) itemView.findViewById(R.id.store_item_powerup_compact_saving);
                mTextBuy = (TextView) itemView.findViewById(R.id.store_item_powerup_compact_buy);
            }
        }


        private List<PowerupStoreItem> mItems;

        public PowerupAdapter(List<PowerupStoreItem> items) {
            mItems = items;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // Final so the click listener below can capture the item bound at this position.
            final PowerupStoreItem powerupStoreItem = mItems.get(position);
            PowerupViewHolder viewHolder = (PowerupViewHolder) holder;

            // fit() makes Picasso scale the resource to the ImageView's measured size, waiting for
            // layout if the size is not known yet.
            Picasso.with(getActivity()).load(powerupStoreItem.getResourceId()).fit().into(viewHolder.mIcon);
            viewHolder.mTextName.setText(powerupStoreItem.getName());

            // The price is the total for the whole quantity, formatted with coin separators and
            // followed by the store_coins string.
            viewHolder.mTextCost.setText(
                    TextUtils.insertCoinSeperators(PurchaseHelper.getTotalPowerupPrice(
                            powerupStoreItem.getType(),
                            powerupStoreItem.getQuantity())) + " " + getString(R.string.store_coins));

            // Set the savings label but only if there actually is savings
            int savings = PurchaseHelper.getMultibuySavings(powerupStoreItem.getType(), powerupStoreItem.getQuantity());
            // A zero saving leaves the label's text unchanged. Otherwise the text reads as the
            // store_save string, the number and the store_coins string, for example store_save,
            // 40, store_coins.
            if (savings != 0) {
                viewHolder.mTextSavings.setText(getString(R.string.store_save) + " " + savings + " " + getString(R.string.store_coins));
            }

            // The listener is replaced on every bind, so a recycled row always buys the item it
            // currently shows.
            viewHolder.mTextBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.vibrateView(v);
                    // If a purchase was successfully made play the appropriate sound, update the
                    // coin count
                    if ((PurchaseHelper.purchasePowerup((ActivityBase) getActivity(), powerupStoreItem.getType(), powerupStoreItem.getQuantity()))) {
                        App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                        // Rewrites the coin label so it reflects the coins just spent.
                        updateCoinTotal();
                        ((ActivityBase) getActivity()).onResume();

                        // Send event to flurry
                        Map<String, String> flurryParams = new HashMap<>();
                        flurryParams.put(FlurryHelper.EXTRAS_DIALOG_IN_GAME_POWERUP_PURCHASE_POWERUP_TYPE, powerupStoreItem.getType().toString());
                        // Logs the numeric count from getQuantityValue, not the enum constant's
                        // name.
                        flurryParams.put(FlurryHelper.EXTRAS_DIALOG_IN_GAME_POWERUP_PURCHASE_POWERUP_COUNT, Integer.toString(PurchaseHelper.getQuantityValue(powerupStoreItem.getQuantity())));
                        FlurryHelper.logComplexEvent(FlurryHelper.DIALOG_IN_GAME_POWERUP_PURCHASE_BUY_POWERUP, flurryParams);
                    // If it was unsuccessful play the invalid sound and shake the coins text view
                    } else {
                        App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
                        // On a failed purchase the coin count shakes, which draws attention to the
                        // balance.
                        AnimationHelper.animateView(mTextCoins, getActivity(), AnimationHelper.Animation.SHAKE);
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but without attaching gives the row the RecyclerView's
            // layout params, while leaving the attaching to RecyclerView.
            return new PowerupViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.store_item_powerup_compact, parent, false));
        }

        @Override
        public int getItemCount() {
            // Always equals the number of PurchasableQuantity values that initRecycler added.
            return mItems.size();
        }
    }

    /**
     * The only shown way to build this dialog with its arguments set; onCreateView depends on the
     * type stored here.
     */
    public static DialogInGamePowerupPurchase create(Player.PowerupType type) {
        DialogInGamePowerupPurchase dialogInGamePowerupPurchase = new DialogInGamePowerupPurchase();

        // Pass in the specific type of power-up so the dialog knows which icon and titles to show
        Bundle args = new Bundle();
        // putSerializable compiles only because PowerupType is Serializable, and getSerializable
        // in onCreateView returns it under the same key.
        args.putSerializable(BUNDLE_POWERUP_TYPE, type);
        dialogInGamePowerupPurchase.setArguments(args);

        return dialogInGamePowerupPurchase;
    }

}
