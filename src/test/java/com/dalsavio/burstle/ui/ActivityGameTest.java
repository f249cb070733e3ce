package com.dalsavio.burstle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.Ui;
import com.dalsavio.burstle.models.GameGrid;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.GameTile;
import com.dalsavio.burstle.models.Player;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

public class ActivityGameTest extends AppTestBase {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Opens the level selection of a difficulty and taps the level at the given list position. */
    static Intent tapLevel(GameLevel.Difficulty difficulty, int position) {
        ActivityLevelSelection selection = Robolectric.buildActivity(ActivityLevelSelection.class,
                new Intent().putExtra(ActivityLevelSelection.INTENT_DIFFICULTY, difficulty)).setup().get();
        idle();
        ((ViewGroup) selection.findViewById(R.id.activity_level_selection_grid)).getChildAt(position).performClick();
        idle();
        return shadowOf(selection).getNextStartedActivity();
    }

    static GameLevel level(ActivityGame game) {
        try {
            Field field = ActivityGame.class.getDeclaredField("mGameLevel");
            field.setAccessible(true);
            return (GameLevel) field.get(game);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static View tile(ActivityGame game, int index) {
        return ((ViewGroup) game.findViewById(R.id.activity_game_grid)).getChildAt(index);
    }

    static int firstTile(GameLevel level, boolean empty) {
        List<GameTile> tiles = level.getGameGrid().getGameTiles();
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).getType() == GameTile.Type.NORMAL && tiles.get(i).isEmpty() == empty) {
                return i;
            }
        }
        return -1;
    }

    private static String text(ActivityGame game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static String shownDialogText(ActivityGame game) {
        List<Fragment> fragments = game.getSupportFragmentManager().getFragments();
        DialogFragment dialog = (DialogFragment) fragments.get(fragments.size() - 1);
        return ((TextView) dialog.getView().findViewById(R.id.dialog_simple_body)).getText().toString();
    }

    @Test
    public void playLevelFromTheLevelSelection() {
        Intent intent = tapLevel(GameLevel.Difficulty.CASUAL, 0);
        assertEquals(ActivityGame.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActivityGame> controller = Robolectric.buildActivity(ActivityGame.class, intent).setup();
        ActivityGame game = controller.get();
        idle();
        GameLevel level = level(game);
        assertEquals(1, level.getLevelNumber());
        assertEquals(16, ((ViewGroup) game.findViewById(R.id.activity_game_grid)).getChildCount());
        assertEquals("Moves: 44", text(game, R.id.activity_game_moves));
        System.out.println("Game screen: " + Ui.texts(game));

        // placing the queued colour on an empty tile uses one move
        int empty = firstTile(level, true);
        int queued = level.getGameGrid().getQueuedTiles().get(0).getColourIndex();
        tile(game, empty).performClick();
        assertEquals(queued, level.getGameGrid().getGameTiles().get(empty).getColourIndex());
        assertEquals("Moves: 43", text(game, R.id.activity_game_moves));
        assertTrue(Ui.played(R.raw.sound_tile_click));

        // a lone coloured tile cannot burst
        tile(game, empty).performClick();
        assertTrue(Ui.played(R.raw.sound_invalid_move));

        // a locked powerup explains the level it needs
        ((ViewGroup) game.findViewById(R.id.activity_game_powerups_container)).getChildAt(0).performClick();
        idle();
        assertEquals("This powerup unlocks at level 2", shownDialogText(game));

        // play on until the level finishes: place while there is room, burst when there is not
        while (!level.isLevelFinished()) {
            int target = firstTile(level, true);
            if (target < 0) {
                for (int i = 0; i < 16 && target < 0; i++) {
                    if (level.getGameGrid().getGameTiles().get(i).isColoured()) {
                        int before = level.getCurrentScore();
                        tile(game, i).performClick();
                        if (level.getCurrentScore() > before) {
                            target = i;
                        }
                    }
                }
                if (target < 0) {
                    break;
                }
            } else {
                tile(game, target).performClick();
            }
        }
        idle();
        assertTrue(level.isLevelFinished());
        assertEquals(View.VISIBLE, game.findViewById(R.id.activity_game_result_container).getVisibility());
        System.out.println("Result: " + Ui.texts(game));
        GameLevel saved = App.sqlDatabaseHelper.getLevelById(level.getId());
        assertEquals(level.getCurrentScore(), saved.getHighScore());
        assertEquals(44, saved.getMovesRemaining());
        assertEquals(1, com.dalsavio.burstle.helpers.PreferenceHelper.getLevelsPlayed());
    }
}
