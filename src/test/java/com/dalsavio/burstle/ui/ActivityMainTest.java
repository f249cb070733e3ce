/*
 * Exercises the main menu: the player-level header, locked and unlocked difficulty tiles, and the
 * icons that open the other screens. It also runs the every-fifth-run prompt for the other game
 * through its later, download and never answers, and pages through the tutorial. Each check builds
 * a fresh activity, so dialogs and started intents from one step do not carry into the next.
 */
package com.dalsavio.burstle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.Ui;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.models.GameLevel;
import com.viewpagerindicator.LinePageIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ActivityMainTest extends AppTestBase {

    /**
     * A new activity runs onCreate again, and the run-count prompt is checked there. Robolectric's
     * getNextStartedActivity also removes the intent it returns, so a fresh instance keeps each
     * check independent.
     */
    private static ActivityMain openMain() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        Ui.idle();
        return main;
    }

    /**
     * Difficulty tiles sit in the grid in enum ordinal order, so ordinal() gives a tile's child
     * index.
     */
    private static View difficulty(ActivityMain main, GameLevel.Difficulty difficulty) {
        return ((ViewGroup) main.findViewById(R.id.activity_main_grid)).getChildAt(difficulty.ordinal());
    }

    @Test
    public void theMenuOpensDifficultiesAndScreensButNotLockedOnes() {
        PreferenceHelper.seenTutorial();
        // With 100 XP the header shows level 3 and 20 of 50 XP to the next level. Level 3
        // therefore starts at 80 XP and level 4 at 130.
        App.player.setExperience(100);
        ActivityMain main = openMain();
        assertEquals("Level 3", Ui.text(main.getWindow().getDecorView(), R.id.fragment_player_info_level));
        assertEquals("20/50 XP to next level", Ui.text(main.getWindow().getDecorView(), R.id.fragment_player_info_level_progress_text));
        assertEquals("Hard", Ui.text(difficulty(main, GameLevel.Difficulty.HARD), R.id.difficulty_selection_item_title));

        // Hard unlocks at level 10, so at level 3 the tap plays the invalid-move sound, explains
        // the lock in a dialog and starts nothing.
        difficulty(main, GameLevel.Difficulty.HARD).performClick();
        Ui.idle();
        assertTrue(Ui.played(R.raw.sound_invalid_move));
        assertEquals("This difficulty unlocks at level 10", Ui.text(Ui.dialog(main).getView(), R.id.dialog_simple_body));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Normal is open at level 3. Its tap starts level selection and passes the enum as a
        // serializable extra.
        difficulty(main, GameLevel.Difficulty.NORMAL).performClick();
        Ui.idle();
        Intent selection = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityLevelSelection.class.getName(), selection.getComponent().getClassName());
        assertEquals(GameLevel.Difficulty.NORMAL, selection.getSerializableExtra(ActivityLevelSelection.INTENT_DIFFICULTY));

        // The icon and screen arrays are parallel, so index i of one matches index i of the other.
        int[] icons = {R.id.activity_main_store, R.id.activity_main_trophies, R.id.activity_main_settings, R.id.activity_main_tutorial};
        Class<?>[] screens = {ActivityStore.class, ActivityTrophies.class, ActivitySettings.class, ActivityTutorial.class};
        for (int i = 0; i < icons.length; i++) {
            main = openMain();
            main.findViewById(icons[i]).performClick();
            Ui.idle();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyFifthRunAsksAboutTheOtherGameWhileLater() {
        // App.onCreate counted this run as 2
        PreferenceHelper.incrementNumberRuns();
        // Two more increments bring the count to 4, which is not a multiple of five, so no prompt
        // appears.
        PreferenceHelper.incrementNumberRuns();
        ActivityMain main = openMain();
        assertNull(Ui.dialog(main));

        // The fifth run shows the prompt. Answering later stores LATER.
        PreferenceHelper.incrementNumberRuns();
        main = openMain();
        View dialog = Ui.dialog(main).getView();
        dialog.findViewById(R.id.dialog_download_griddition_later).performClick();
        assertEquals(PreferenceHelper.GridditionDownloadStatus.LATER, PreferenceHelper.getGridditionDownloadStatus());

        // with no app to open the store link, the prompt comes back later
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Ui.dialog(openMain()).getView().findViewById(R.id.dialog_download_griddition_download).performClick();
        assertEquals(PreferenceHelper.GridditionDownloadStatus.LATER, PreferenceHelper.getGridditionDownloadStatus());
        // Turning the check back off lets the next download tap start its intent normally.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // Opening main again does not add a run, yet the prompt returns because the count is still
        // 5 and the status is LATER.
        main = openMain();
        Ui.dialog(main).getView().findViewById(R.id.dialog_download_griddition_download).performClick();
        assertEquals(PreferenceHelper.GridditionDownloadStatus.DOWNLOADED, PreferenceHelper.getGridditionDownloadStatus());
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // After DOWNLOADED, a fifth-run open shows no prompt.
        assertNull(Ui.dialog(openMain()));

        // The status is reset to LATER so the prompt shows again and the never answer can be
        // tested.
        PreferenceHelper.setGridditionDownloadStatus(PreferenceHelper.GridditionDownloadStatus.LATER);
        main = openMain();
        Ui.dialog(main).getView().findViewById(R.id.dialog_download_griddition_never).performClick();
        assertEquals(PreferenceHelper.GridditionDownloadStatus.NEVER, PreferenceHelper.getGridditionDownloadStatus());
    }

    @Test
    public void theTutorialSwipesThroughThreeSlidesAndGoesBack() {
        // Just opening the tutorial marks it as seen.
        ActivityTutorial tutorial = Robolectric.buildActivity(ActivityTutorial.class).setup().get();
        Ui.idle();
        assertTrue(PreferenceHelper.hasSeenTutorial());
        ViewPager pager = (ViewPager) tutorial.findViewById(R.id.activity_tutorial_pager);
        assertEquals(3, pager.getAdapter().getCount());
        LinePageIndicator indicator = (LinePageIndicator) tutorial.findViewById(R.id.activity_tutorial_pager_indicator);
        // Pager items are zero-based, so item 2 is the third and last slide. Moving the indicator
        // moves the pager with it.
        indicator.setCurrentItem(2);
        Ui.idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(Ui.texts(tutorial).contains(tutorial.getString(R.string.tutorial_slide_3)));

        tutorial.findViewById(R.id.activity_tutorial_back).performClick();
        Ui.idle();
        assertEquals(ActivityMain.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }
}
