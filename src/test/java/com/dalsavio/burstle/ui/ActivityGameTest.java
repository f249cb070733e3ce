/*
 * Plays the game screen as a person would under Robolectric. Tests open levels from the level
 * selection or by id, tap tiles and powerup buttons, then read texts, sounds and dialogs. The
 * helpers read ActivityGame's mGameLevel by reflection, so tests can lay out tiles and check state
 * the screen does not show. Levels saved with SqlDatabaseHelper before a screen opens are the ones
 * it loads, which lets tests start from a known grid, move count and player state.
 */
package com.dalsavio.burstle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.Ui;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.models.GameGrid;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.GameTile;
import com.dalsavio.burstle.models.Grids;
import com.dalsavio.burstle.models.Player;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

public class ActivityGameTest extends AppTestBase {

    /** Opens the level selection of a difficulty and taps the level at the given list position. */
    private static Intent tapLevel(GameLevel.Difficulty difficulty, int position) {
        // The difficulty goes in as an extra. Idling lets the grid fill before the tile at the
        // given position is clicked, and the activity that click started is returned.
        ActivityLevelSelection selection = Robolectric.buildActivity(ActivityLevelSelection.class,
                new Intent().putExtra(ActivityLevelSelection.INTENT_DIFFICULTY, difficulty)).setup().get();
        Ui.idle();
        ((ViewGroup) selection.findViewById(R.id.activity_level_selection_grid)).getChildAt(position).performClick();
        Ui.idle();
        return shadowOf(selection).getNextStartedActivity();
    }

    private static ActivityGame open(long levelId) {
        // The level id is passed under the "level_id" key as a long.
        ActivityGame game = Robolectric.buildActivity(ActivityGame.class,
                new Intent().putExtra("level_id", levelId)).setup().get();
        Ui.idle();
        return game;
    }

    private static GameLevel level(ActivityGame game) {
        try {
            // The field holds the live level, so changes made through it, such as tile colours or
            // queue types, decide what the next tap does.
            Field field = ActivityGame.class.getDeclaredField("mGameLevel");
            field.setAccessible(true);
            return (GameLevel) field.get(game);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The grid's children are in the same row-by-row order as the level's tiles, so a tile index
     * is also a child index.
     */
    private static void tap(ActivityGame game, int index) {
        ((ViewGroup) game.findViewById(R.id.activity_game_grid)).getChildAt(index).performClick();
    }

    private static View powerup(ActivityGame game, Player.PowerupType type) {
        // Powerup buttons are looked up by the enum ordinal, so their order in the container must
        // follow PowerupType.
        return ((ViewGroup) game.findViewById(R.id.activity_game_powerups_container)).getChildAt(type.ordinal());
    }

    private static int firstEmpty(GameLevel level) {
        List<GameTile> tiles = level.getGameGrid().getGameTiles();
        for (int i = 0; i < tiles.size(); i++) {
            // Walls are skipped, and -1 means no empty square is left.
            if (tiles.get(i).getType() == GameTile.Type.NORMAL && tiles.get(i).isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void playALevelFromTheLevelSelection() {
        Intent intent = tapLevel(GameLevel.Difficulty.CASUAL, 0);
        assertEquals(ActivityGame.class.getName(), intent.getComponent().getClassName());
        ActivityGame game = Robolectric.buildActivity(ActivityGame.class, intent).setup().get();
        Ui.idle();
        GameLevel level = level(game);
        System.out.println("Game screen: " + Ui.texts(game));
        assertEquals("Casual 1", Ui.text(game.getWindow().getDecorView(), R.id.activity_game_title));
        // Casual level 1 is a 4x4 grid.
        assertEquals(16, ((ViewGroup) game.findViewById(R.id.activity_game_grid)).getChildCount());

        // an empty tile takes the queued colour for one move; a wildcard keeps its star
        int empty = firstEmpty(level);
        int queued = level.getGameGrid().getQueuedTiles().get(0).getColourIndex();
        // The queue head is made a wildcard just before the tap, so the placed tile shows the
        // star.
        level.getGameGrid().getQueuedTiles().get(0).setType(GameTile.Type.WILDCARD);
        tap(game, empty);
        assertEquals(queued, level.getGameGrid().getGameTiles().get(empty).getColourIndex());
        assertEquals("\u2605", Ui.text(((ViewGroup) game.findViewById(R.id.activity_game_grid)).getChildAt(empty), R.id.game_tile_shape));
        // The tile is set back to NORMAL so that it takes part in later groups like any other
        // tile.
        level.getGameGrid().getGameTiles().get(empty).setType(GameTile.Type.NORMAL);
        // Placing the tile spent one of the level's 44 moves.
        assertEquals("Moves: 43", Ui.text(game.getWindow().getDecorView(), R.id.activity_game_moves));
        assertTrue(Ui.played(R.raw.sound_tile_click));

        // a lone tile is refused
        tap(game, empty);
        assertTrue(Ui.played(R.raw.sound_invalid_move));

        // three touching tiles of one colour burst for 3 * 3 * 3 points
        for (int i = 0; i < 3; i++) {
            // Tiles 0 to 2 get colour 4, while tiles 3 and 4 get other colours, so the group
            // tapped below has exactly three tiles.
            level.getGameGrid().getGameTiles().get(i).setColourIndex(4);
        }
        level.getGameGrid().getGameTiles().get(3).setColourIndex(0);
        level.getGameGrid().getGameTiles().get(4).setColourIndex(1);
        tap(game, 1);
        // 3 * 3 * 3 = 27 against the level's target of 41.
        assertEquals("Score: 27 / 41", Ui.text(game.getWindow().getDecorView(), R.id.activity_game_score));
        assertTrue(Ui.played(R.raw.sound_burst));

        // play on as a player would until the level ends: place where there is room, else burst
        while (!level.isLevelFinished()) {
            // While there is room, a tile is placed in the first empty square. On a full grid,
            // tiles are tapped from 0 until the score changes, which means one burst happened.
            // This ends when the moves run out or the full grid cannot burst.
            int target = firstEmpty(level);
            if (target < 0) {
                int score = level.getCurrentScore();
                for (int i = 0; i < 16 && level.getCurrentScore() == score; i++) {
                    tap(game, i);
                }
            } else {
                tap(game, target);
            }
        }
        Ui.idle();
        System.out.println("Result: " + Ui.texts(game));
        // Finishing shows the result panel, stores the score as the high score, and counts the
        // level as played.
        assertEquals(View.VISIBLE, game.findViewById(R.id.activity_game_result_container).getVisibility());
        assertEquals(level.getCurrentScore(), App.sqlDatabaseHelper.getLevelById(1).getHighScore());
        assertEquals(1, PreferenceHelper.getLevelsPlayed());

        // the level selection now shows the level as completed
        game.findViewById(R.id.activity_game_back).performClick();
        Ui.idle();
        // Going back opens the level selection at the page starting from level number 0.
        Intent back = shadowOf(game).getNextStartedActivity();
        assertEquals(0, back.getIntExtra(ActivityLevelSelection.INTENT_LEVEL_NUMBER_START, -1));
        ActivityLevelSelection selection = Robolectric.buildActivity(ActivityLevelSelection.class, back).setup().get();
        Ui.idle();
        View first = ((ViewGroup) selection.findViewById(R.id.activity_level_selection_grid)).getChildAt(0);
        // The first level tile now uses the completed background.
        assertEquals(R.drawable.level_tile_complete, shadowOf(first.getBackground()).getCreatedFromResId());
    }

    @Test
    public void powerupsAreLockedBoughtOrUsed() {
        ActivityGame game = open(1);
        powerup(game, Player.PowerupType.BOMB).performClick();
        Ui.idle();
        // A new player is level 1, so the bomb button only explains when it unlocks.
        assertEquals("This powerup unlocks at level 2", Ui.text(Ui.dialog(game).getView(), R.id.dialog_simple_body));

        App.player.setExperience(9000);
        // Level 1 is saved with a known grid and 10 moves, and reopening the screen loads it.
        App.sqlDatabaseHelper.editLevel(Grids.level(1, 10, Grids.grid(
                "1234",
                "2341",
                "3412",
                "....")));
        game = open(1);
        GameLevel level = level(game);

        powerup(game, Player.PowerupType.BOMB).performClick();
        // Clicking the bomb button only arms the mode. The next tap bombs the corner, clearing the
        // 3x3 square that includes 5, and the mode drops back to NORMAL after one use.
        assertEquals(GameGrid.Mode.BOMB, level.getGameGrid().getMode());
        tap(game, 0);
        assertEquals(GameGrid.Mode.NORMAL, level.getGameGrid().getMode());
        assertEquals(GameTile.COLOUR_EMPTY, level.getGameGrid().getGameTiles().get(5).getColourIndex());
        // One bomb was used, and the stock count on its button reads 3.
        assertEquals("3", Ui.text(powerup(game, Player.PowerupType.BOMB), R.id.game_powerup_item_count));
        assertTrue(Ui.played(R.raw.sound_bomb));

        powerup(game, Player.PowerupType.LIFELINE).performClick();
        // The lifeline is used at once, taking moves from 10 to 20, and its count shows 2.
        assertEquals(20, level.getMovesRemaining());
        assertEquals("2", Ui.text(powerup(game, Player.PowerupType.LIFELINE), R.id.game_powerup_item_count));

        // Three more uses empty the bomb stock, so clicking it opens the purchase dialog instead.
        for (int i = 0; i < 3; i++) {
            App.player.decrementPowerupCount(Player.PowerupType.BOMB);
        }
        powerup(game, Player.PowerupType.BOMB).performClick();
        Ui.idle();
        assertTrue(Ui.dialog(game) instanceof DialogInGamePowerupPurchase);
    }

    @Test
    public void aLevelLeftMidGameResumes() {
        // The controller is kept so the activity can be paused and stopped, and those steps save
        // the level part-way through.
        ActivityController<ActivityGame> controller = Robolectric.buildActivity(ActivityGame.class,
                new Intent().putExtra("level_id", 7L)).setup();
        Ui.idle();
        GameLevel level = level(controller.get());
        int empty = firstEmpty(level);
        tap(controller.get(), empty);
        int colour = level.getGameGrid().getGameTiles().get(empty).getColourIndex();
        controller.pause().stop();

        GameLevel resumed = level(open(7));
        // Reopening level 7 gives back the spent move and the placed colour.
        assertEquals(level.getOriginalMovesRemaining() - 1, resumed.getMovesRemaining());
        assertEquals(colour, resumed.getGameGrid().getGameTiles().get(empty).getColourIndex());
    }

    @Test
    public void winningPaysDoubledCoinsAndExperienceWithTheLevelUp() {
        // 28 experience is 2 short of level 2.
        PreferenceHelper.setHasCoinDoubler(true);
        App.player.setExperience(28);
        // One move: the first tap bursts eight 1s for 8 * 8 * 3 = 192, and the second places on
        // 15, which ends the level.
        App.sqlDatabaseHelper.editLevel(Grids.level(1, 1, Grids.grid(
                "1111",
                "1111",
                "5656",
                "657.")));
        ActivityGame game = open(1);
        tap(game, 0);
        tap(game, 15);
        Ui.idle();

        // 192 points beat 41 twice over: 5 + 3 coins, doubled, and 3 + 1 XP, which reaches level 2
        assertEquals(16, App.player.getCoins());
        // Only coins are doubled, so experience rises by 3 + 1 to 32.
        assertEquals(32, App.player.getExperience());
        assertEquals("Excellent!", Ui.text(game.getWindow().getDecorView(), R.id.activity_game_result));
        assertEquals(192, App.sqlDatabaseHelper.getLevelById(1).getHighScore());
        View levelUp = Ui.dialog(game).getView();
        assertTrue(Ui.text(levelUp, R.id.dialog_simple_body).startsWith("You reached level 2.\n\nYou unlocked the Bomb powerup!"));
        // The store button shows because the bomb unlock can be bought.
        assertEquals(View.VISIBLE, levelUp.findViewById(R.id.dialog_simple_goto_store).getVisibility());

        // replaying the finished level starts it afresh with its first layout
        game.findViewById(R.id.activity_game_replay).performClick();
        // Replaying brings back the level's 44 moves and a score of 0, and hides the result panel.
        assertEquals(44, level(game).getMovesRemaining());
        assertEquals(0, level(game).getCurrentScore());
        assertEquals(View.GONE, game.findViewById(R.id.activity_game_result_container).getVisibility());

        // previous wraps to the last level of the difficulty, laid out on its own grid size
        game.findViewById(R.id.activity_game_previous).performClick();
        // Previous from level 1 wraps to level 150.
        assertEquals("Casual 150", Ui.text(game.getWindow().getDecorView(), R.id.activity_game_title));
        // Level 150 may use another grid size, so the tile count and tile width are worked out
        // from that size. Width is the grid's measured width divided by the size, in whole pixels.
        int size = level(game).getGridSize();
        assertEquals(size * size, ((ViewGroup) game.findViewById(R.id.activity_game_grid)).getChildCount());
        assertEquals(((ViewGroup) game.findViewById(R.id.activity_game_grid)).getMeasuredWidth() / size,
                tileWidth(game));
        game.findViewById(R.id.activity_game_next).performClick();
        // Next from level 150 wraps back to level 1.
        assertEquals("Casual 1", Ui.text(game.getWindow().getDecorView(), R.id.activity_game_title));
    }

    private static int tileWidth(ActivityGame game) {
        // This reads the width the activity sets in the layout params, not a measured width.
        return ((ViewGroup) game.findViewById(R.id.activity_game_grid)).getChildAt(0).getLayoutParams().width;
    }

    private static ActivityGame finishALevel() {
        // An empty 4x4 grid with one move: the tap places a tile, spends the last move and ends
        // the level. Idling lets the result and any dialog appear.
        App.sqlDatabaseHelper.editLevel(Grids.level(1, 1, Grids.grid("....", "....", "....", "....")));
        ActivityGame game = open(1);
        tap(game, 0);
        Ui.idle();
        return game;
    }

    @Test
    public void theRatingDialogAsksWhileLaterOnceEnoughLevelsWerePlayed() {
        // Finishing a level counts it as played, so the first finish below reaches one short of
        // the limit and the second reaches the limit and asks for a rating.
        for (int i = 0; i < App.LEVELS_BEFORE_ASK_RATING - 2; i++) {
            PreferenceHelper.incrementLevelsPlayed();
        }
        assertFalse(Ui.dialog(finishALevel()) instanceof DialogRating);

        ActivityGame game = finishALevel();
        // Choosing later keeps the dialog coming on later finishes.
        Ui.dialog(game).getView().findViewById(R.id.dialog_rating_later).performClick();
        assertEquals(PreferenceHelper.RatingStatus.LATER, PreferenceHelper.getRatingStatus());

        // with no app to open the store link, the dialog asks again later
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Robolectric now refuses activities that cannot be resolved, so opening the store link
        // fails and the status stays LATER.
        Ui.dialog(finishALevel()).getView().findViewById(R.id.dialog_rating_rate).performClick();
        assertEquals(PreferenceHelper.RatingStatus.LATER, PreferenceHelper.getRatingStatus());
        // Resolution checks are turned off again so the next rate can open its link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        game = finishALevel();
        // A rate that opens the link with a VIEW intent marks the status RATED, and later finishes
        // stop asking.
        Ui.dialog(game).getView().findViewById(R.id.dialog_rating_rate).performClick();
        assertEquals(PreferenceHelper.RatingStatus.RATED, PreferenceHelper.getRatingStatus());
        assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
        assertFalse(Ui.dialog(finishALevel()) instanceof DialogRating);

        PreferenceHelper.setRatingStatus(PreferenceHelper.RatingStatus.LATER);
        // Choosing never, from the LATER status, marks the status NEVER.
        Ui.dialog(finishALevel()).getView().findViewById(R.id.dialog_rating_never).performClick();
        assertEquals(PreferenceHelper.RatingStatus.NEVER, PreferenceHelper.getRatingStatus());
    }
}
