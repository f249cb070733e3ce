/*
 * Shows a three-page tutorial pager with a line indicator and a back button, and slides the title,
 * options area, pager and indicator in when the screen is created. On the first visit it plays the
 * new-game sound, and then it records the tutorial as seen, so later visits stay silent. Back,
 * from either the on-screen button or the system key, runs the slide-out animations. animateExit
 * reports the longest of their durations, and the main activity is started only after that delay.
 */
package com.dalsavio.burstle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.helpers.SoundHelper;
import com.viewpagerindicator.LinePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ActivityTutorial extends ActivityBase {

    @InjectView(R.id.activity_main_container)
    LinearLayout mContainer;

    @InjectView(R.id.activity_tutorial_title)
    TextView mTextTitle;

    @InjectView(R.id.activity_tutorial_pager)
    ViewPager mViewPager;

    @InjectView(R.id.activity_tutorial_pager_indicator)
    LinePageIndicator mViewPagerIndicator;

    @InjectView(R.id.activity_tutorial_options_container)
    LinearLayout mOptionsContainer;

    @InjectView(R.id.activity_tutorial_back)
    ImageView mBack;

    /**
     * Page count reported by the adapter, so the pager asks for slides at positions 0, 1 and 2.
     */
    private static final int NUM_PAGES = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        // Must follow setContentView, because the required views are looked up in the layout set
        // there; injecting earlier would fail on the first lookup.
        ButterKnife.inject(this);

        // If this is the first time the user has entered the tutorial play the new game sound
        if (!PreferenceHelper.hasSeenTutorial()) {
            App.soundHelper.playShortResource(SoundHelper.SoundType.NEW_GAME);
        }
        // Runs on every visit, after the check, so the sound plays only while the flag is still
        // unset; swapping these two steps would mean the sound never plays.
        PreferenceHelper.seenTutorial();

        mViewPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));
        // The indicator is attached after the adapter is set, so it draws one line per page of the
        // pager.
        mViewPagerIndicator.setViewPager(mViewPager);

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);
                // Routes the button through the same animated exit as the system back key.
                onBackPressed();
            }
        });

        AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mOptionsContainer, this, AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mViewPager, this, AnimationHelper.Animation.SLIDE_IN_RIGHT);
        AnimationHelper.animateView(mViewPagerIndicator, this, AnimationHelper.Animation.SLIDE_IN_RIGHT);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished here; instead ActivityMain is
        // started once the exit animations have had time to run.
        Handler handler = new Handler();
        // animateExit() is evaluated as the delay argument, so the slide-outs start at once; for
        // example, with durations of 300, 500, 400 and 400 ms, the intent fires after 500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ActivityTutorial.this, ActivityMain.class));
            }
        }, animateExit());
    }

    @Override
    protected long animateExit() {
        // Runs on the whole root container before any slide-out starts.
        disableAllInContainer(mContainer);
        List<Long> durations = new ArrayList<>();

        durations.add(AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_OUT_TOP));
        durations.add(AnimationHelper.animateView(mOptionsContainer, this, AnimationHelper.Animation.SLIDE_OUT_BOTTOM));
        durations.add(AnimationHelper.animateView(mViewPager, this, AnimationHelper.Animation.SLIDE_OUT_RIGHT));
        durations.add(AnimationHelper.animateView(mViewPagerIndicator, this, AnimationHelper.Animation.SLIDE_OUT_RIGHT));

        // Starts at 0 and keeps the maximum, so the delay covers the slowest of the four
        // animations; with 250, 250, 400 and 400 the result is 400.
        long longestDuration = 0;
        for (long currentDuration : durations) {
            longestDuration = Math.max(longestDuration, currentDuration);
        }

        return longestDuration;
    }

    /**
     * FragmentPagerAdapter keeps the created fragments in the fragment manager, so getItem is
     * called only for a position that has no fragment yet.
     */
    private class TutorialPagerAdapter extends FragmentPagerAdapter {
        public TutorialPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return FragmentTutorialSlide.create(position);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
