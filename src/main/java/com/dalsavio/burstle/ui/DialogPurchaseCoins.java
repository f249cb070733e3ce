/*
 * Shows a borderless dialog that lists every coin purchase option, each with a buy control that
 * starts the purchase through the host activity. onCreateView styles the dialog window, inflates
 * the layout and has ButterKnife fill the annotated fields; only then does initRecycler build one
 * CoinItem per SKU and hand the list to CoinAdapter. Each bound row takes its name from the SKU
 * and its price from App.iapPriceMap when that map has the SKU's string. The OK control dismisses
 * the dialog and calls onResume on the host, which must be an ActivityBase for both this and the
 * buy clicks.
 */
package com.dalsavio.burstle.ui;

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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.PurchaseHelper;
import com.dalsavio.burstle.helpers.SoundHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DialogPurchaseCoins extends DialogFragment {
    /**
     * Row model holding one SKU; the adapter reads the name, price key and purchase target from
     * it.
     */
    private class CoinItem {
        private PurchaseHelper.CoinPurchaseSku mSku;

        public CoinItem(PurchaseHelper.CoinPurchaseSku sku) {
            mSku = sku;
        }

        public PurchaseHelper.CoinPurchaseSku getSku() {
            return mSku;
        }
    }

    private class CoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<CoinItem> mItems;

        public CoinAdapter(List<CoinItem> items) {
            mItems = items;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder creates only CoinViewHolder instances.
            final CoinItem coinItem = mItems.get(position);
            CoinViewHolder holder = (CoinViewHolder) viewHolder;

            holder.mTextName.setText(PurchaseHelper.CoinPurchaseSku.getDisplayName(coinItem.getSku(), getActivity()));

            // The price text is set only when the map holds an entry for this SKU's string;
            // otherwise the buy control's text is left untouched.
            if (App.iapPriceMap.containsKey(PurchaseHelper.CoinPurchaseSku.getSkuString(coinItem.mSku))) {
                holder.mTextBuy.setText(App.iapPriceMap.get(PurchaseHelper.CoinPurchaseSku.getSkuString(coinItem.getSku())));
            }

            holder.mTextBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.vibrateView(v);
                    App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);

                    ((ActivityBase) getActivity()).launchCoinPurchaseFlow(coinItem.getSku());
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The row is inflated against the parent for its layout params but not attached, since
            // RecyclerView attaches rows itself.
            return new CoinViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.coins_item, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        private class CoinViewHolder extends RecyclerView.ViewHolder {
            private TextView mTextName;
            private TextView mTextBuy;

            public CoinViewHolder(View itemView) {
                super(itemView);

                mTextName = (TextView) itemView.findViewById(R.id.coins_item_name);
                mTextBuy = (TextView) itemView.findViewById(R.id.coins_item_buy);
            }
        }
    }

    @InjectView(R.id.dialog_purchase_coins_title)
    TextView mTextTitle;

    @InjectView(R.id.dialog_purchase_coins_recycler)
    RecyclerView mRecyclerCoins;

    @InjectView(R.id.dialog_purchase_coins_purchase_ok)
    TextView mTextOk;

    /**
     * Override to set the background to be transparent.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before any content is set, which requestWindowFeature requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The window is made non-focusable while the activity's system UI visibility flags are
        // copied onto the dialog's decor view, so the dialog shows with the same system bar state.
        // Clearing the flag afterwards lets the dialog take focus again.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow()
                .getDecorView().getSystemUiVisibility());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Injection must happen before initRecycler and the listeners below, because both use the
        // injected fields.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_purchase_coins, null);
        ButterKnife.inject(this, rootView);

        initRecycler();

        mTextOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);

                // After dismissing, onResume is called directly on the host so that it reruns its
                // resume logic.
                dismiss();

                ((ActivityBase) getActivity()).onResume();
            }
        });

        AnimationHelper.animateView(mTextTitle, getActivity(), AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mTextOk, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);

        return rootView;
    }

    private void initRecycler() {
        // Builds one item per CoinPurchaseSku value, so a new enum value adds a row with no change
        // here.
        ArrayList<CoinItem> coinItems = new ArrayList<>();

        for (PurchaseHelper.CoinPurchaseSku sku : PurchaseHelper.CoinPurchaseSku.values()) {
            coinItems.add(new CoinItem(sku));
        }

        // Reversal shows the enum's last value first; values A, B, C appear as C, B, A.
        Collections.reverse(coinItems);

        CoinAdapter adapter = new CoinAdapter(coinItems);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerCoins.setLayoutManager(llm);
        mRecyclerCoins.setAdapter(adapter);
    }

    /**
     * Takes no arguments, because the dialog reads everything it shows from PurchaseHelper and
     * App.
     */
    public static DialogPurchaseCoins create() {
        return new DialogPurchaseCoins();
    }
}
