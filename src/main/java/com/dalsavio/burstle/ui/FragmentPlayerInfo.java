/*
 * Shows the player's coin total and level progress, and starts a coin purchase when the buy label
 * is tapped. onCreateView inflates the layout, binds the fields through ButterKnife, then reads
 * the shared App.player state. The coins go through updateCoinCount, and the level shows either a
 * max-level label with the bar and its text hidden, or the level number with a bar and
 * "current/needed" text. updateCoinCount is public so a caller can refresh the coin text. It needs
 * the injected views, so it only works after onCreateView.
 */
package com.dalsavio.burstle.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.FlurryHelper;
import com.dalsavio.burstle.helpers.PurchaseHelper;
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.utils.TextUtils;

public class FragmentPlayerInfo extends Fragment {
    @InjectView(R.id.fragment_player_info_coins) TextView mTextCoins;
    @InjectView(R.id.fragment_player_info_buy_coins) TextView mTextBuyCoins;
    @InjectView(R.id.fragment_player_info_level) TextView mTextLevel;
    @InjectView(R.id.fragment_player_info_level_progress) ProgressBar mProgressLevel;
    @InjectView(R.id.fragment_player_info_level_progress_text) TextView mTextLevelProgressText;

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_player_info, container, false);
        // Must come before updateCoinCount and the setters below, since the annotated fields stay
        // null until injection.
        ButterKnife.inject(this, rootView);

        updateCoinCount();

        if (App.player.isMaxLevel()) {
            mTextLevel.setText(getString(R.string.player_info_max_level));
            // GONE rather than INVISIBLE, so the hidden bar and text take no layout space.
            mProgressLevel.setVisibility(View.GONE);
            mTextLevelProgressText.setVisibility(View.GONE);
        } else {
            mTextLevel.setText(getString(R.string.player_info_level) + " " + Integer.toString(App.player.getLevel()));

            // The bar fills in the ratio of getRelativeProgress to
            // getRelativeExperienceNeededNextLevel. For example, a max of 500 with progress 120
            // fills 24%.
            mProgressLevel.setMax(App.player.getRelativeExperienceNeededNextLevel());
            mProgressLevel.setProgress(App.player.getRelativeProgress());

            // Both numbers pass through insertCoinSeperators, the same formatting as the coin
            // count, so the text matches the bar's progress and max values.
            mTextLevelProgressText.setText(
                    TextUtils.insertCoinSeperators(App.player.getRelativeProgress()) + "/"
                    + TextUtils.insertCoinSeperators(App.player.getRelativeExperienceNeededNextLevel()) + " "
                    + getString(R.string.player_info_xp_next_level));
        }

        mTextBuyCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                FlurryHelper.logSimpleEvent(FlurryHelper.FRAGMENT_PLAYER_INFO_ADD_COINS);

                // The vibration, sound and analytics event run first. This cast throws
                // ClassCastException if the host activity is not an ActivityBase.
                PurchaseHelper.purchaseCoins((ActivityBase)getActivity());
            }
        });

        return rootView;
    }

    public void updateCoinCount() {
        mTextCoins.setText(TextUtils.insertCoinSeperators(App.player.getCoins()));
    }
}
