/*
 * Runs the game's main menu: it inflates the layout, binds views and places the player-info
 * fragment, and once the grid has been measured it fills the grid with one square tile per
 * difficulty showing completion progress. Menu icons and unlocked tiles both start the exit
 * animation and open the next activity only after the longest animation ends. While started, the
 * activity listens on the app event bus for purchase attempts and shows a result dialog. Returning
 * from another activity recreates it, so tiles and fragment are rebuilt from current data.
 */
package com.dalsavio.burstle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.events.IapAttemptedEvent;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.FlurryHelper;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.utils.GeneralUtils;
import com.dalsavio.burstle.views.SquareGridLayout;
import com.facebook.appevents.AppEventsLogger;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ActivityMain extends ActivityBase {
    /**
     * Tiles per grid row, and also the divisor for each tile's side: a 1080-pixel-wide grid gives
     * 540 by 540 tiles.
     */
    private static final int NUM_COLUMNS = 2;

    @InjectView(R.id.activity_main_container)
    LinearLayout mContainer;
    @InjectView(R.id.activity_main_player_info_fragment)
    FrameLayout mFramePlayerInfo;
    @InjectView(R.id.activity_main_title)
    TextView mTextTitle;
    @InjectView(R.id.activity_main_grid)
    SquareGridLayout mGridLayout;
    @InjectView(R.id.activity_main_options_container)
    LinearLayout mOptionsContainer;
    @InjectView(R.id.activity_main_store)
    ImageView mStore;
    @InjectView(R.id.activity_main_trophies)
    ImageView mTrophies;
    @InjectView(R.id.activity_main_settings)
    ImageView mSettings;
    @InjectView(R.id.activity_main_tutorial)
    ImageView mTutorial;

    /**
     * Created in onCreate and kept so purchaseEventReceived can refresh its coin count.
     */
    private FragmentPlayerInfo mFragmentPlayerInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Must follow setContentView, since the injected views are looked up in that layout.
        ButterKnife.inject(this);

        //replace player info fragment
        mFragmentPlayerInfo = new FragmentPlayerInfo();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_main_player_info_fragment, mFragmentPlayerInfo)
                .commit();

        // Delay square grid creation so grid and title can be square
        mGridLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the grid is built once rather than on every later layout pass;
                // by this point the grid has a measured width, which the tile sizes depend on.
                mGridLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                createGridLayout();
            }
        });

        // animate views in
        AnimationHelper.animateView(mFramePlayerInfo, this, AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mOptionsContainer, this, AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.POP_OUT);

        // assign menu listener
        mStore.setOnClickListener(new OnMenuSelectedListener(ActivityStore.class, FlurryHelper.ACTIVITY_MAIN_STORE_OPENED));
        // Each icon gets its own listener holding a destination activity and the analytics event
        // key it logs on click.
        mTrophies.setOnClickListener(new OnMenuSelectedListener(ActivityTrophies.class, FlurryHelper.ACTIVITY_MAIN_TROPHIES_OPENED));
        mSettings.setOnClickListener(new OnMenuSelectedListener(ActivitySettings.class, FlurryHelper.ACTIVITY_MAIN_SETTINGS_OPENED));
        mTutorial.setOnClickListener(new OnMenuSelectedListener(ActivityTutorial.class, FlurryHelper.ACTIVITY_MAIN_TUTORIAL_OPENED));

        // if they haven't done the tutorial, launch this activity
        if (!PreferenceHelper.hasSeenTutorial())
            startActivity(new Intent(this, ActivityTutorial.class));

        // check if we can show the griddition interstitial
        if(PreferenceHelper.getNumberRuns() >= App.RUNS_BEFORE_ASK_GRIDDITION
                && PreferenceHelper.getNumberRuns() % App.RUNS_BETWEEN_ASK_GRIDDITION == 0
                && PreferenceHelper.getGridditionDownloadStatus().equals(PreferenceHelper.GridditionDownloadStatus.LATER))
            DialogDownloadGriddition.create().show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with deactivateApp in onPause so the Facebook SDK can track when this screen is
        // in the foreground.
        AppEventsLogger.activateApp(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so purchase events posted while the activity
        // is stopped never reach purchaseEventReceived here.
        App.eventBus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        App.eventBus.unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the whole activity on return, so onCreate runs again and the tiles, progress
        // bars and player info reflect changes made in other screens.
        recreate();
    }

    /**
     * Starts every exit animation and returns the longest duration, which callers use as the delay
     * before launching the next activity.
     */
    @Override
    protected long animateExit() {
        // disable everything
        disableAllInContainer(mContainer);

        // Disabling the container first keeps a second tap from starting another launch while
        // these animations run.
        List<Long> totals = new ArrayList<>();
        totals.add(
                AnimationHelper.animateView(
                        mFramePlayerInfo,
                        this,
                        AnimationHelper.Animation.SLIDE_OUT_TOP));
        totals.add(
                AnimationHelper.animateView(
                        mOptionsContainer,
                        this,
                        AnimationHelper.Animation.SLIDE_OUT_BOTTOM));
        totals.add(
                AnimationHelper.animateView(
                        mTextTitle,
                        this,
                        AnimationHelper.Animation.POP_IN));

        for (View v : GeneralUtils.getAllViewsInGroup(mGridLayout))
            totals.add(AnimationHelper.animateView(v, this, AnimationHelper.Animation.POP_IN));

        // Starting at 0 keeps the result from going negative; durations of 300, 400 and 250 give
        // 400.
        long max = 0;
        for (long l : totals)
            max = Math.max(max, l);

        return max;
    }

    /**
     * Any type of purchase attempt can be used to trigger a dialog showing success/failure
     */
    @Subscribe
    public void purchaseEventReceived(IapAttemptedEvent e) {
        // Coin purchases refresh the displayed coin count and call the trophy manager's unlocked
        // dialog whatever their status; then every attempt, of any type, gets a success or failure
        // dialog.
        if (e.getType().equals(IapAttemptedEvent.Type.COIN)) {
            mFragmentPlayerInfo.updateCoinCount();
            App.trophyManager.showTrophyUnlockedDialog(this);
        }

        if (e.getStatus().equals(IapAttemptedEvent.Status.SUCCESS))
            DialogSimple.create(
                getString(R.string.dialog_purchase_successful_title),
                getString(R.string.dialog_purchase_successful_body)).show(getSupportFragmentManager(), null);
        else
            DialogSimple.create(
                getString(R.string.dialog_purchase_failure_title),
                getString(R.string.dialog_purchase_failure_body)).show(getSupportFragmentManager(), null);
    }

    /**
     * Generate the grid layout
     */
    private void createGridLayout() {
        // Clearing first means a second call replaces the tiles instead of adding more.
        mGridLayout.removeAllViews();
        mGridLayout.setColumnCount(NUM_COLUMNS);

        // one grid tile per difficulty in the enum
        for (int i = 0; i < GameLevel.Difficulty.values().length; i++) {
            GameLevel.Difficulty d = GameLevel.Difficulty.values()[i];
            mGridLayout.addView(inflateDifficultyLayout(d));
        }
    }

    /**
     * Generate each grid
     */
    private View inflateDifficultyLayout(GameLevel.Difficulty difficulty) {
        // create square layout params
        int width = mGridLayout.getMeasuredWidth() / NUM_COLUMNS;
        // The width comes from the grid's measured width, so this must run after layout; before
        // that the measured width is 0 and the tiles would have no size.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, width);

        // inflate the difficulty tile
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the item's root gets no layout params from its XML; the
        // square size is applied to the inner container instead.
        View v = vi.inflate(R.layout.difficulty_selection_item, null);

        // get relevant views from the inflated view
        FrameLayout container = (FrameLayout) v.findViewById(R.id.difficulty_selection_item_unlocked_container);
        TextView title = (TextView) v.findViewById(R.id.difficulty_selection_item_title);
        ProgressBar progress = (ProgressBar) v.findViewById(R.id.difficulty_selection_item_progress);

        // hide the layout and animate them in separately
        container.setVisibility(View.INVISIBLE);

        // initialise container
        container.setLayoutParams(params);
        // Every tile gets a listener, locked ones too; the listener decides between launching and
        // showing the locked dialog.
        container.setOnClickListener(new OnDifficultySelectedListener(difficulty));

        // initialise title
        title.setText(GameLevel.Difficulty.getDifficultyTitle(this, difficulty));

        // initialise progress
        int totalLevels = App.sqlDatabaseHelper.getTotalNumberLevelsInDifficulty(difficulty);
        int levelsCompleted = App.sqlDatabaseHelper.getNumberCompletedLevelsInDifficulty(difficulty);
        int levelsExcellent = App.sqlDatabaseHelper.getNumberExcellentLevelsInDifficulty(difficulty);

        // completed and excellent levels each contribute up to 100
        progress.setMax(200);

        // values must be recast or integer division will yield erroneous 0's
        int p = (int) ((float) levelsCompleted / (float) totalLevels * 100) + (int) ((float) levelsExcellent / (float) totalLevels * 100);
        // For example 20 levels with 10 completed and 5 excellent give 50 + 25 = 75 of the 200
        // maximum; each half is truncated separately, and with no levels 0/0 is NaN, which casts
        // to 0.
        progress.setProgress(p);

        // don't show if there are no grids completed to avoid clutter
        if (levelsCompleted != 0)
            progress.setVisibility(View.VISIBLE);

        // if this difficulty is locked, dim the container
        if (App.player.isDifficultyLocked(difficulty))
            container.setAlpha(0.2f);


        // generate a pop out animation
        AnimationHelper.animateView(container, this, AnimationHelper.Animation.POP_OUT, App.random.nextInt(AnimationHelper.DELAY_MEDIUM));

        // The returned item root is what createGridLayout adds to the grid; its container was
        // hidden earlier and pops out after a random delay below DELAY_MEDIUM, so the tiles appear
        // staggered.
        return v;
    }

    /**
     * Opens a fixed activity from a menu icon: it vibrates, plays the menu sound and logs the
     * analytics key, then starts the destination once the exit animation is over.
     */
    private class OnMenuSelectedListener implements View.OnClickListener {
        private Class mDestination;
        private String mFlurryHandle;

        public OnMenuSelectedListener(Class destination, String flurryHandle) {
            mDestination = destination;
            mFlurryHandle = flurryHandle;
        }

        @Override
        public void onClick(View v) {
            // vibrate
            App.vibrateView(v);

            // play the menu option sound
            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);

            // log event
            FlurryHelper.logSimpleEvent(mFlurryHandle);

            // show new activity after a delay
            final Handler handler = new Handler();
            // animateExit runs immediately as this argument is evaluated, so the exit animations
            // start now, and its longest duration becomes the delay before startActivity.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(ActivityMain.this, mDestination));
                }
            }, animateExit());
        }
    }

    /**
     * Handles a tap on a difficulty tile, keeping the difficulty the tile was built for.
     */
    private class OnDifficultySelectedListener implements View.OnClickListener {
        private GameLevel.Difficulty mDifficulty;

        public OnDifficultySelectedListener(GameLevel.Difficulty difficulty) {
            mDifficulty = difficulty;
        }

        @Override
        public void onClick(View v) {
            // vibrate device
            App.vibrateView(v);

            // Locked state is read at click time, not when the tile was built.
            if (!App.player.isDifficultyLocked(mDifficulty)) {
                // play a sound effect
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);

                // launch the associated level selection activity
                final Intent intent = new Intent(ActivityMain.this, ActivityLevelSelection.class);
                // The difficulty travels as an intent extra under ActivityLevelSelection's key.
                intent.putExtra(ActivityLevelSelection.INTENT_DIFFICULTY, mDifficulty);

                // delay launch so animation can be observed
                final Handler handler = new Handler();
                // Same pattern as the menu listener: the exit animation starts now and the launch
                // waits for its longest duration.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(intent);
                    }
                }, animateExit());
            }
            // tell the user this difficulty is locked
            else {
                // A locked tile starts no exit animation; the dialog body appends the player level
                // that matches the experience needed to unlock this difficulty.
                App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);

                // create dialog telling the user which level unlocks this difficulty
                DialogSimple.create(
                        getString(R.string.dialog_content_locked_title),
                        getString(R.string.dialog_content_locked_body) + " " + Integer.toString(
                                App.player.getLevelForExpValue(App.player.getExpNeededUnlockDifficulty(mDifficulty))))
                        .show(getSupportFragmentManager(), null);
            }
        }
    }
}
