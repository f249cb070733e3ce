/*
 * Builds one of three tutorial slide pages, chosen by an integer position stored in the fragment's
 * arguments. create packs the position into a Bundle. onCreateView reads it back and inflates the
 * first slide for 0 and the second for 1, loading three power-up images into it with Picasso. Any
 * other value gets the third slide. Instances should be made through create, because onCreateView
 * reads the arguments without checking for null.
 */
package com.dalsavio.burstle.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalsavio.burstle.R;
import com.squareup.picasso.Picasso;

public class FragmentTutorialSlide extends Fragment {
    private static final String BUNDLE_POSITION = "position";

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;

        // The default 0 only covers a missing key. getArguments() must be non-null, which create
        // ensures.
        int position = getArguments().getInt(BUNDLE_POSITION, 0);

        if (position == 0) {
            rootView = inflater.inflate(R.layout.fragment_tutorial_slide_1, container, false);
            return rootView;
        }

        if (position == 1) {
            rootView = inflater.inflate(R.layout.fragment_tutorial_slide_2, container, false);

            // fit() scales each drawable to its ImageView's measured size, so Picasso waits until
            // the view is laid out before loading.
            Picasso.with(getActivity()).load(R.drawable.powerup_bomb)
                    .fit()
                    .into((ImageView)rootView.findViewById(R.id.fragment_tutorial_slide_2_first_powerup));

            Picasso.with(getActivity()).load(R.drawable.powerup_nuke)
                    .fit()
                    .into((ImageView)rootView.findViewById(R.id.fragment_tutorial_slide_2_second_powerup));

            Picasso.with(getActivity()).load(R.drawable.powerup_sniper_strike)
                    .fit()
                    .into((ImageView)rootView.findViewById(R.id.fragment_tutorial_slide_2_third_powerup));

            return rootView;
        }

        // Every position other than 0 or 1, including negatives and values above 2, falls through
        // to the third slide.
        rootView = inflater.inflate(R.layout.fragment_tutorial_slide_3, container, false);
        return rootView;
    }

    public static FragmentTutorialSlide create(int position) {
        FragmentTutorialSlide fragment = new FragmentTutorialSlide();

        Bundle args = new Bundle();
        // Passing the position as arguments lets a fragment recreated by the system get the same
        // position back.
        args.putInt(BUNDLE_POSITION, position);
        fragment.setArguments(args);

        return fragment;
    }
}
