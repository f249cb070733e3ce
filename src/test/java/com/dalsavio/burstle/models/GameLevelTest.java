/*
 * Checks GameLevel scoring and its end and reward rules. A burst of n tiles scores n * n * 3, and
 * bombs and sniper strikes multiply that by 1.5 and 2.5, truncated. A level ends when moves reach
 * zero or when a full grid has no group to burst. Resetting restores the moves, and once a level
 * is beaten its reward is halved.
 */
package com.dalsavio.burstle.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;

import org.junit.Test;

public class GameLevelTest extends AppTestBase {

    @Test
    public void aBurstScoresItsSizeSquaredTimesThreeWithPowerupBonuses() {
        App.player.setExperience(9000);
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "1111",
                "2...",
                "3...",
                "...."));
        // Four 1s give 4 * 4 * 3 = 48, shared as 12 per tile, and a biggest burst of 4.
        assertTrue(level.tileSelected(0));
        assertEquals(48, level.getCurrentScore());
        assertEquals(12, level.getGameGrid().getGameTiles().get(0).getBurstScore());
        assertEquals(4, level.getBiggestBurst());

        // a bomb scores its tiles as a burst times 1.5: two tiles give 12 * 1.5
        level.getGameGrid().setMode(GameGrid.Mode.BOMB);
        // A bomb at 5 covers rows 0 to 2 and columns 0 to 2. Row 0 is already empty, so only the 2
        // at 4 and the 3 at 8 are taken.
        assertTrue(level.tileSelected(5));
        assertEquals(48 + 18, level.getCurrentScore());
        level.getGameGrid().setMode(GameGrid.Mode.SNIPER_STRIKE);
        // A sniper strike on an empty tile is refused.
        assertFalse(level.tileSelected(0));

        GameLevel fourBombed = Grids.level(1, 10, Grids.grid(
                "11..",
                "11..",
                "....",
                "...."));
        fourBombed.getGameGrid().setMode(GameGrid.Mode.BOMB);
        assertTrue(fourBombed.tileSelected(0));
        // Four bombed tiles give 4 * 4 * 3 * 1.5 = 72.
        assertEquals(72, fourBombed.getCurrentScore());
        // bursts made with a powerup do not count as the biggest burst
        assertEquals(0, fourBombed.getBiggestBurst());

        GameLevel sniped = Grids.level(1, 10, Grids.grid(
                "1...",
                "....",
                "....",
                "...."));
        // a one-tile sniper strike scores 3 * 2.5, truncated
        sniped.getGameGrid().setMode(GameGrid.Mode.SNIPER_STRIKE);
        // A single tile gives 1 * 1 * 3 * 2.5 = 7.5, kept as 7.
        assertTrue(sniped.tileSelected(0));
        assertEquals(7, sniped.getCurrentScore());
    }

    @Test
    public void aLevelFinishesWhenMovesRunOutOrTheFullGridCannotBurst() {
        GameLevel lastMove = Grids.level(1, 1, Grids.grid(
                "12..",
                "21..",
                "....",
                "...."));
        assertFalse(lastMove.isLevelFinished());
        // Placing on 15 spends the only move, which ends the level.
        assertTrue(lastMove.tileSelected(15));
        assertTrue(lastMove.isLevelFinished());
        assertEquals(0, lastMove.getMovesRemaining());
        // A finished level refuses any further selection.
        assertFalse(lastMove.tileSelected(14));

        GameLevel full = Grids.level(1, 10, Grids.grid(
                "1212",
                "2121",
                "1212",
                "2121"));
        // The checkerboard has no two touching tiles of one colour, so the full grid counts as
        // finished with 10 moves still left.
        assertTrue(full.isLevelFinished());

        GameLevel fullWithBurst = Grids.level(1, 10, Grids.grid(
                "1112",
                "2121",
                "1212",
                "2121"));
        // The three 1s along the top row can still burst, so the level goes on.
        assertFalse(fullWithBurst.isLevelFinished());

        // a lifeline gives ten more moves
        lastMove.extraMovesPowerupUsed();
        // The lifeline lifts moves from 0 to 10, which reopens the level.
        assertEquals(10, lastMove.getMovesRemaining());
        assertFalse(lastMove.isLevelFinished());
    }

    @Test
    public void aResetLevelStillCountsMovesAndScore() {
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "11..",
                "....",
                "....",
                "...."));
        // One placement spends a move, which reset gives back.
        level.tileSelected(15);
        level.reset();
        int moves = level.getOriginalMovesRemaining();
        assertEquals(moves, level.getMovesRemaining());
        // Forcing the queue head to 1 makes the placement at 2 complete a row of three 1s, and
        // bursting them scores 3 * 3 * 3 = 27.
        level.getGameGrid().getQueuedTiles().get(0).setColourIndex(1);
        assertTrue(level.tileSelected(2));
        assertEquals(moves - 1, level.getMovesRemaining());
        assertTrue(level.tileSelected(0));
        assertEquals(27, level.getCurrentScore());
    }

    @Test
    public void rewardsAreHalvedOnceTheLevelWasBeatenOrMadeExcellent() {
        // casual level 1: target 41, 5 coins beaten, 3 coins excellent
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "1111",
                "....",
                "....",
                "...."));
        assertEquals(5, level.getCoinsBeaten());
        assertEquals(3, level.getCoinsExcellent());
        assertFalse(level.hasBeenCompleted());

        level.tileSelected(0);
        // 48 beats the target of 41 but is not excellent.
        assertTrue(level.isCurrentScoreWinning());
        assertFalse(level.isCurrentScoreExcellent());
        level.updateHighScore();
        assertTrue(level.hasBeenBeaten());
        assertFalse(level.hasAchievedExcellentRating());
        // After the high score is recorded, the beaten reward halves, rounding up from 5 to 3,
        // while the excellent reward stays 3 because that rating was not reached.
        assertEquals(3, level.getCoinsBeaten());
        assertEquals(3, level.getCoinsExcellent());
    }
}
