/*
 * Seeds the database with four casual levels in different end states and opens the level-selection
 * screen for the casual difficulty. It then checks each tile's background and marks, the page
 * wrap-around in both directions, and the back button. The static helpers find a tile by its
 * position within the current page of the grid and read one property from it.
 */
package com.dalsavio.burstle.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.Ui;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.Grids;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ActivityLevelSelectionTest extends AppTestBase {

    /**
     * Returns the grid for the page on screen. The other helpers index its children, so a position
     * counts within the page, not the whole level list.
     */
    private static ViewGroup grid(ActivityLevelSelection selection) {
        return (ViewGroup) selection.findViewById(R.id.activity_level_selection_grid);
    }

    private static String number(ActivityLevelSelection selection, int position) {
        return Ui.text(grid(selection).getChildAt(position), R.id.level_selection_item_number);
    }

    /**
     * Robolectric's shadow reports which drawable resource the background was inflated from, so
     * tiles can be compared against R.drawable ids.
     */
    private static int background(ActivityLevelSelection selection, int position) {
        return shadowOf(grid(selection).getChildAt(position).getBackground()).getCreatedFromResId();
    }

    /**
     * Looks up the mark view by id inside the one tile and returns its visibility, VISIBLE or
     * GONE.
     */
    private static int marks(ActivityLevelSelection selection, int position, int mark) {
        return grid(selection).getChildAt(position).findViewById(mark).getVisibility();
    }

    @Test
    public void pagesOfTwentyFiveWrapAndTilesShowTheirState() {
        // casual 1 beaten (target 41) and 2 excellent (target 62) with their last move, 3 lost, 4 in progress
        GameLevel beaten = Grids.level(1, 1, Grids.grid("1111", "....", "....", "...."));
        // Both levels make the same two selections before updateHighScore, so the stored result
        // differs only through the grids they start from.
        beaten.tileSelected(0);
        beaten.tileSelected(15);
        beaten.updateHighScore();
        GameLevel excellent = Grids.level(2, 1, Grids.grid("1111", "1111", "....", "...."));
        excellent.tileSelected(0);
        excellent.tileSelected(15);
        excellent.updateHighScore();
        GameLevel lost = Grids.level(3, 0, Grids.grid("....", "....", "....", "...."));
        lost.updateHighScore();
        // All four levels are written before the activity is built, so setup reads them from the
        // database. The fourth level is saved without updateHighScore.
        for (GameLevel level : new GameLevel[]{beaten, excellent, lost, Grids.level(4, 5, Grids.grid("....", "....", "....", "...."))}) {
            App.sqlDatabaseHelper.editLevel(level);
        }

        // The difficulty travels as an intent extra. setup() takes the activity through create,
        // start and resume.
        ActivityLevelSelection selection = Robolectric.buildActivity(ActivityLevelSelection.class,
                new Intent().putExtra(ActivityLevelSelection.INTENT_DIFFICULTY, GameLevel.Difficulty.CASUAL)).setup().get();
        Ui.idle();
        assertEquals("Casual", Ui.text(selection.getWindow().getDecorView(), R.id.activity_level_selection_title));
        // One page holds 25 tiles, so the first page covers levels 1 to 25.
        assertEquals(25, grid(selection).getChildCount());
        // The lost level at position 2 still gets the complete background. Its beaten mark is
        // checked below and stays hidden, so the background alone does not tell a beaten level
        // from a lost one.
        assertEquals(R.drawable.level_tile_complete, background(selection, 0));
        assertEquals(R.drawable.level_tile_complete, background(selection, 2));
        assertEquals(R.drawable.level_tile_in_progress, background(selection, 3));
        assertEquals(R.drawable.level_tile_incomplete, background(selection, 4));
        // Level 1 shows only the beaten mark and level 2 shows the excellent mark, so the two
        // marks tell the two results apart.
        assertEquals(View.VISIBLE, marks(selection, 0, R.id.level_selection_item_beaten));
        assertEquals(View.GONE, marks(selection, 0, R.id.level_selection_item_excellent));
        assertEquals(View.VISIBLE, marks(selection, 1, R.id.level_selection_item_excellent));
        assertEquals(View.GONE, marks(selection, 2, R.id.level_selection_item_beaten));

        // Previous on the first page wraps to the last page, which starts at 126 and ends at 150,
        // so six pages of 25 hold 150 levels.
        selection.findViewById(R.id.activity_level_selection_previous).performClick();
        assertEquals("126", number(selection, 0));
        assertEquals("150", number(selection, 24));
        // Next on the last page wraps back to level 1, and a further next moves on to the page
        // starting at 26.
        selection.findViewById(R.id.activity_level_selection_next).performClick();
        assertEquals("1", number(selection, 0));
        selection.findViewById(R.id.activity_level_selection_next).performClick();
        assertEquals("26", number(selection, 0));

        // Back is checked through the shadow's record of the next started activity, not by
        // finishing the screen.
        selection.findViewById(R.id.activity_level_selection_back).performClick();
        Ui.idle();
        assertEquals(ActivityMain.class.getName(), shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
    }
}
