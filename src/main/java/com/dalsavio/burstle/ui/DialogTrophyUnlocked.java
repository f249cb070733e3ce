/*
 * Announces an unlocked trophy that arrives as JSON in the arguments. Gson decodes it into a
 * TrophyManager.Trophy; when the result is non-null, the icon is loaded with Picasso and the
 * title, description and coin bonus are filled in and animated. OK dismisses the dialog and calls
 * onResume on the host, which must be an ActivityBase. Tapping the trophy container opens
 * ActivityTrophySpotlight with the trophy encoded again as JSON.
 */
package com.dalsavio.burstle.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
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
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.models.TrophyManager;
import com.dalsavio.burstle.utils.TextUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public class DialogTrophyUnlocked extends DialogFragment {
    /**
     * The same key is used for the argument bundle and for the extra passed to
     * ActivityTrophySpotlight.
     */
    public static final String BUNDLE_TROPHY_JSON = "trophy_json";

    @InjectView(R.id.trophy_item_container)
    LinearLayout mTrophyContainer;

    @InjectView(R.id.trophy_item_icon)
    ImageView mIconTrophy;

    @InjectView(R.id.trophy_item_title)
    TextView mTextTrophyTitle;

    @InjectView(R.id.trophy_item_description)
    TextView mTextTrophyDescription;

    @InjectView(R.id.trophy_item_coin_bonus)
    TextView mTextTrophyCoinBonus;

    @InjectView(R.id.dialog_trophy_unlocked_ok)
    TextView mTextOk;

    /**
     * Override to set the background to be transparent.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Runs before any content is set, which requestWindowFeature requires.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The dialog window is made non-focusable while the activity's system UI flags are copied
        // to it, then made focusable again, so the dialog keeps the activity's system bar state.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow()
                .getDecorView().getSystemUiVisibility());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_trophy_unlocked, null);
        ButterKnife.inject(this, rootView);

        Gson gson = new Gson();
        // Gson returns null for a null or empty string, which leads to the null check below.
        final TrophyManager.Trophy trophy = gson.fromJson(getArguments().getString(BUNDLE_TROPHY_JSON), TrophyManager.Trophy.class);

        // With no trophy, the trophy views keep their layout defaults and are not animated.
        if (trophy != null) {
            // fit() scales the loaded image to the ImageView's measured size.
            Picasso.with(getActivity())
                    .load(trophy.getResourceId(getActivity()))
                    .fit()
                    .into(mIconTrophy);

            mTextTrophyTitle.setText(trophy.getTitle());
            mTextTrophyDescription.setText(trophy.getDescription());
            // The text is a plus sign, the bonus with separators from TextUtils, a space, then the
            // coin_bonus string.
            mTextTrophyCoinBonus.setText("+" + TextUtils.insertCoinSeperators(trophy.getCoinBonus()) + " " + getString(R.string.coin_bonus));

            AnimationHelper.animateView(mTextTrophyTitle, getActivity(), AnimationHelper.Animation.SLIDE_IN_TOP);
            AnimationHelper.animateView(mTextTrophyDescription, getActivity(), AnimationHelper.Animation.SLIDE_IN_LEFT);
            AnimationHelper.animateView(mTextTrophyCoinBonus, getActivity(), AnimationHelper.Animation.SLIDE_IN_RIGHT);
        }

        mTextOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);

                dismiss();

                ((ActivityBase) getActivity()).onResume();
            }
        });

        // The listener is attached even when no trophy was decoded; Gson then encodes the null
        // trophy as the string null.
        mTrophyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);

                Intent intent = new Intent(getActivity(), ActivityTrophySpotlight.class);
                // The trophy is encoded again rather than passing the argument string on.
                intent.putExtra(BUNDLE_TROPHY_JSON, new Gson().toJson(trophy));
                startActivity(intent);
            }
        });

        // OK is always animated, whether or not a trophy was decoded.
        AnimationHelper.animateView(mTextOk, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);

        return rootView;
    }
}
