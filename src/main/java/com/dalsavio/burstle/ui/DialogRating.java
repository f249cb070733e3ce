/*
 * Asks the user to rate the app, offering never, later and rate choices. onCreateView styles the
 * dialog window, inflates the layout and injects the views. It then animates them and wires each
 * choice to save a RatingStatus through PreferenceHelper, record it with logFlurry and dismiss.
 * The rate choice also opens the app's store page through a market URI built from the package
 * name.
 */
package com.dalsavio.burstle.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.FlurryHelper;
import com.dalsavio.burstle.helpers.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class DialogRating extends DialogFragment {
    @InjectView(R.id.dialog_rating_title)
    TextView mTextTitle;

    @InjectView(R.id.dialog_rating_body)
    TextView mTextBody;

    @InjectView(R.id.dialog_rating_never)
    TextView mTextNever;

    @InjectView(R.id.dialog_rating_later)
    TextView mTextLater;

    @InjectView(R.id.dialog_rating_rate)
    TextView mTextRate;

    /**
     * Override to set the background to be transparent.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before any content is set, which requestWindowFeature requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The non-focusable flag is held while the activity's system UI flags are copied to the
        // dialog, so both share the same system bar state. It is then cleared so the dialog can
        // take input.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow()
                .getDecorView().getSystemUiVisibility());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_rating, null);
        // Injection must precede the animation and listener calls, which dereference the fields.
        ButterKnife.inject(this, rootView);

        AnimationHelper.animateView(mTextTitle, getActivity(), AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mTextBody, getActivity(), AnimationHelper.Animation.SLIDE_IN_LEFT);
        AnimationHelper.animateView(mTextNever, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mTextLater, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mTextRate, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);

        mTextNever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEVER is stored and logged before dismissing; nothing here shows the dialog
                // again.
                PreferenceHelper.setRatingStatus(PreferenceHelper.RatingStatus.NEVER);
                logFlurry(PreferenceHelper.RatingStatus.NEVER);
                dismiss();
            }
        });

        mTextLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LATER is stored and logged the same way as NEVER.
                PreferenceHelper.setRatingStatus(PreferenceHelper.RatingStatus.LATER);
                logFlurry(PreferenceHelper.RatingStatus.LATER);
                dismiss();
            }
        });

        mTextRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is saved and logged before the store opens, so RATED is kept whatever
                // the user does there. With no app to open the link, it goes back to LATER.
                PreferenceHelper.setRatingStatus(PreferenceHelper.RatingStatus.RATED);
                logFlurry(PreferenceHelper.RatingStatus.RATED);

                try {
                    // The URI is the market scheme plus this app's package name taken from the
                    // host activity.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Only the stored status falls back to LATER here; the RATED event logged
                    // above is not undone.
                    PreferenceHelper.setRatingStatus(PreferenceHelper.RatingStatus.LATER);
                }
                dismiss();
            }
        });

        return rootView;
    }

    /**
     * Log the action in Flurry.
     */
    private void logFlurry(PreferenceHelper.RatingStatus ratingStatus) {
        // The event carries a single parameter, the chosen status as a string under the status
        // extra key.
        Map<String, String> parameterMap = new HashMap<>();
        parameterMap.put(FlurryHelper.EXTRAS_DIALOG_RATING_EVENT_STATUS, ratingStatus.toString());
        FlurryHelper.logComplexEvent(FlurryHelper.DIALOG_RATING_EVENT, parameterMap);
    }

    /**
     * Takes no arguments; the dialog's text comes from the layout.
     */
    public static DialogRating create() {
        return new DialogRating();
    }
}
