/*
 * Checks how SqlDatabaseHelper saves and reloads levels. A level left mid-play comes back with its
 * moves, queue and in-progress flag, while a finished level comes back with only its high score
 * and its first layout. A beaten level's halved rewards are not halved again by later saves. Next
 * and previous level ids wrap inside one difficulty.
 */
package com.dalsavio.burstle.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.GameTile;
import com.dalsavio.burstle.models.Grids;

import org.junit.Test;

public class SqlDatabaseHelperTest extends AppTestBase {

    /**
     * The helper that App builds at start, shared by every test here.
     */
    private static SqlDatabaseHelper DB() {
        return App.sqlDatabaseHelper;
    }

    @Test
    public void anUnfinishedLevelIsSavedAsPlayedAndAFinishedOneAsFirstLaidOut() {
        GameLevel level = DB().getLevelById(3);
        String original = level.getOriginalGridJson();
        int empty = 0;
        // Walks forward to the first tile that is both empty and NORMAL, so the selection below
        // places a queued tile and spends a move instead of bursting or hitting a wall.
        while (!level.getGameGrid().getGameTiles().get(empty).isEmpty()
                || level.getGameGrid().getGameTiles().get(empty).getType() != GameTile.Type.NORMAL) {
            empty++;
        }
        level.tileSelected(empty);
        // Saved after one move, so the stored level is in progress.
        DB().editLevel(level);

        GameLevel resumed = DB().getLevelById(3);
        assertEquals(level.getMovesRemaining(), resumed.getMovesRemaining());
        assertEquals(level.getGameGrid().getQueuedTiles().get(0).getColourIndex(),
                resumed.getGameGrid().getQueuedTiles().get(0).getColourIndex());
        assertTrue(resumed.isLevelInProgress());
        // the resumed grid still reports moves to its level
        resumed.tileSelected(empty + 1 == 16 ? 0 : empty + 1);

        // One move: selecting 0 bursts the four 1s for 4 * 4 * 3 = 48 without spending a move,
        // then placing at 15 spends the last move and ends the level.
        GameLevel finished = Grids.level(3, 1, Grids.grid(
                "1111",
                "....",
                "....",
                "...."));
        finished.tileSelected(0);
        finished.tileSelected(15);
        finished.updateHighScore();
        DB().editLevel(finished);

        GameLevel replay = DB().getLevelById(3);
        // A finished level is stored with its high score but reloads with score 0, full moves and
        // the grid it was first laid out with.
        assertEquals(48, replay.getHighScore());
        assertEquals(0, replay.getCurrentScore());
        assertEquals(replay.getOriginalMovesRemaining(), replay.getMovesRemaining());
        assertEquals(finished.getOriginalGridJson(), replay.getOriginalGridJson());
    }

    @Test
    public void savingABeatenLevelAgainKeepsItsHalvedReward() {
        // casual level 2: target 62, 5 coins when beaten, 3 when excellent
        GameLevel level = Grids.level(2, 10, Grids.grid(
                "1111",
                "1111",
                "....",
                "...."));
        // Selecting 0 bursts eight touching 1s for 8 * 8 * 3 = 192, beating the target, so saving
        // halves the rewards, rounding up: 5 becomes 3 and 3 becomes 2.
        level.tileSelected(0);
        level.updateHighScore();
        DB().editLevel(level);
        // Saving the reloaded level twice more must leave 3 and 2, not halve them again to 2 and
        // 1.
        DB().editLevel(DB().getLevelById(2));
        DB().editLevel(DB().getLevelById(2));
        assertEquals(3, DB().getLevelById(2).getCoinsBeaten());
        assertEquals(2, DB().getLevelById(2).getCoinsExcellent());
    }

    @Test
    public void nextAndPreviousWrapWithinADifficulty() {
        // Ids 451 to 600 are INSANE levels 1 to 150, so previous of 451 wraps to 600 and next of
        // 600 wraps to 451, while 150 to 149 stays inside CASUAL without wrapping.
        GameLevel firstInsane = DB().getLevelById(451);
        assertEquals(GameLevel.Difficulty.INSANE, firstInsane.getDifficulty());
        assertEquals(1, firstInsane.getLevelNumber());
        assertEquals(600, DB().getPreviousLevelId(firstInsane));
        assertEquals(452, DB().getNextLevelId(firstInsane));
        assertEquals(451, DB().getNextLevelId(DB().getLevelById(600)));
        assertEquals(149, DB().getPreviousLevelId(DB().getLevelById(150)));
    }
}
