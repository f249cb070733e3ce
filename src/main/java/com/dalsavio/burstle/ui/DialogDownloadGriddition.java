/*
 * Shows a prompt that offers another game, with never, later and download choices. Each choice
 * stores a status through PreferenceHelper, logs that status to Flurry with logFlurry, and
 * dismisses the dialog. The window is titleless, has a transparent background, and takes on the
 * host activity's system UI visibility flags. The download choice stores and logs DOWNLOADED
 * before it opens the store link. If no app can handle that link, the stored status becomes LATER,
 * while the logged event keeps DOWNLOADED.
 */
package com.dalsavio.burstle.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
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

public class DialogDownloadGriddition extends DialogFragment {

    @InjectView(R.id.dialog_download_griddition_title)
    TextView mTextTitle;

    @InjectView(R.id.dialog_download_griddition_body)
    TextView mTextBody;

    @InjectView(R.id.dialog_download_griddition_never)
    TextView mTextNever;

    @InjectView(R.id.dialog_download_griddition_later)
    TextView mTextLater;

    @InjectView(R.id.dialog_download_griddition_download)
    TextView mTextDownload;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Prepare dialog
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background, so only what the inflated layout draws itself is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is non-focusable only while the host's system UI visibility flags are copied
        // onto the dialog's decor view; the next lines copy the flags and then clear the flag, so
        // the dialog can take focus again.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Inflate layout
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_download_griddition, null);
        // Injects against the inflated root, because the fields live in this dialog's own layout
        // rather than the activity's.
        ButterKnife.inject(this, v);

        AnimationHelper.animateView(mTextTitle, getActivity(), AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mTextBody, getActivity(), AnimationHelper.Animation.SLIDE_IN_LEFT);
        AnimationHelper.animateView(mTextNever, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mTextLater, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mTextDownload, getActivity(), AnimationHelper.Animation.SLIDE_IN_BOTTOM);

        // Cross promotion options
        mTextNever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored status is set first and logged with the same value, then the dialog
                // closes.
                PreferenceHelper.setGridditionDownloadStatus(PreferenceHelper.GridditionDownloadStatus.NEVER);
                logFlurry(PreferenceHelper.GridditionDownloadStatus.NEVER);
                dismiss();
            }
        });

        mTextLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the never choice, with LATER.
                PreferenceHelper.setGridditionDownloadStatus(PreferenceHelper.GridditionDownloadStatus.LATER);
                logFlurry(PreferenceHelper.GridditionDownloadStatus.LATER);
                dismiss();
            }
        });

        mTextDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DOWNLOADED is stored as soon as the link is tapped, before the store opens.
                // Nothing here checks whether the app is actually installed. With no app to open
                // the link, the status goes back to LATER.
                PreferenceHelper.setGridditionDownloadStatus(PreferenceHelper.GridditionDownloadStatus.DOWNLOADED);
                logFlurry(PreferenceHelper.GridditionDownloadStatus.DOWNLOADED);
                try {
                    // A market: URI opens the store listing; ActivityNotFoundException is thrown
                    // when no installed app handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dalsavio.griddition")));
                } catch (ActivityNotFoundException e) {
                    PreferenceHelper.setGridditionDownloadStatus(PreferenceHelper.GridditionDownloadStatus.LATER);
                }
                // Reached on both paths, so the dialog closes whether or not the store opened.
                dismiss();
            }
        });

        return v;
    }

    /**
     * Sends one event with a single parameter that holds the status's string form; for example,
     * tapping later sends DIALOG_DOWNLOAD_GRIDDITION_EVENT with the status key mapped to LATER's
     * toString().
     */
    private void logFlurry(PreferenceHelper.GridditionDownloadStatus status) {
        Map<String, String> flurryParams = new HashMap<>();
        flurryParams.put(FlurryHelper.EXTRAS_DIALOG_DOWNLOAD_GRIDDITION_EVENT_STATUS, status.toString());

        FlurryHelper.logComplexEvent(FlurryHelper.DIALOG_DOWNLOAD_GRIDDITION_EVENT, flurryParams);
    }

    /**
     * No arguments are needed, because every choice is handled inside the dialog.
     */
    public static DialogDownloadGriddition create() {
        return new DialogDownloadGriddition();
    }
}
