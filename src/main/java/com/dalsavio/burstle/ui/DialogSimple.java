/*
 * Shows a title and body message with an OK button and an optional button that opens the store.
 * create stores the title, body and store flag in the argument bundle. onCreateView reads that
 * bundle after injecting the views, so instances must come from create or carry those arguments.
 * OK dismisses the dialog and calls onResume on the host, which must be an ActivityBase.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.SoundHelper;

public class DialogSimple extends DialogFragment {
    /**
     * Title and body keys are public, but the store-button key is private, so only create can set
     * that flag.
     */
    public static final String BUNDLE_TITLE = "title";
    public static final String BUNDLE_BODY = "body";
    private static final String BUNDLE_NEEDS_GOTO_STORE_BUTTON = "needs_goto_store_button";

    @InjectView(R.id.dialog_simple_title)
    TextView mTextTitle;

    @InjectView(R.id.dialog_simple_body)
    TextView mTextBody;

    @InjectView(R.id.dialog_simple_ok)
    TextView mTextOk;

    @InjectView(R.id.dialog_simple_goto_store)
    TextView mTextStore;

    /**
     * Override to set the background to be transparent.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow()
                .getDecorView().getSystemUiVisibility());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_simple, null);
        ButterKnife.inject(this, rootView);
        // The arguments are read only after injection, since the text goes into the injected
        // views.
        mTextTitle.setText(getArguments().getString(BUNDLE_TITLE));
        mTextBody.setText(getArguments().getString(BUNDLE_BODY));

        mTextOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);

                // Dismisses first, then calls the host's onResume directly so it reruns its resume
                // logic.
                dismiss();

                ((ActivityBase) getActivity()).onResume();
            }
        });

        mTextStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);

                // CLEAR_TOP brings an existing ActivityStore in the task to the front and finishes
                // the activities above it. The dialog itself is not dismissed here.
                Intent intent = new Intent(getActivity(), ActivityStore.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // A missing flag reads as false. In that case the store button is removed from the layout
        // and the OK text is set to the dialog_ok string.
        if (!getArguments().getBoolean(BUNDLE_NEEDS_GOTO_STORE_BUTTON, false)) {
            mTextStore.setVisibility(View.GONE);
            mTextOk.setText(getString(R.string.dialog_ok));
        }

        AnimationHelper.animateView(mTextTitle, getActivity(), AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mTextBody, getActivity(), AnimationHelper.Animation.SLIDE_IN_LEFT);
        AnimationHelper.animateView(mTextOk, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mTextStore, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);

        return rootView;
    }

    /**
     * Shortcut for a dialog without the store button.
     */
    public static DialogSimple create(String title, String body) {
        return create(title, body, false);
    }

    /**
     * All three values go into the argument bundle so that onCreateView can read them.
     */
    public static DialogSimple create(String title, String body, boolean needsGoToStoreButton) {
        DialogSimple dialog = new DialogSimple();
        Bundle args = new Bundle();
        args.putString(BUNDLE_TITLE, title);
        args.putString(BUNDLE_BODY, body);
        args.putBoolean(BUNDLE_NEEDS_GOTO_STORE_BUTTON, needsGoToStoreButton);
        dialog.setArguments(args);
        return dialog;
    }
}
