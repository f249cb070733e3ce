/*
 * Checks TrophyManager's counters and trophy rules. A threshold trophy unlocks at exactly its
 * value, and a rule that has several counters needs every one of them to reach it. A copied
 * manager counts into the same trophies. The insane streak resets on a level that is not
 * excellent, and the biggest burst is kept across levels. A trophy's coin bonus is paid once, when
 * it is first reported.
 */
package com.dalsavio.burstle.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;

import org.junit.Test;

public class TrophyManagerTest extends AppTestBase {

    /**
     * Finds a trophy by its title and fails the test, naming that title, when no trophy matches.
     */
    private static TrophyManager.Trophy trophy(String title) {
        for (TrophyManager.Trophy trophy : App.trophyManager.getTrophies()) {
            if (trophy.getTitle().equals(title)) {
                return trophy;
            }
        }
        throw new AssertionError(title);
    }

    /** An insane level finished with the given score against its target of 2. */
    private static GameLevel insaneLevelScoring(int score) {
        // Per the streak test below, a score of 4 counts as excellent and a score of 3 does not.
        return new GameLevel(1, GameLevel.Difficulty.INSANE, 1, 4, 4, 5, score, 2, -1, 44, 0,
                10, 5, 3, 1, 0f, "", false, Grids.grid("....", "....", "....", "...."));
    }

    @Test
    public void aThresholdUnlocksAtItsValueAndEveryCounterOfARuleMustReachIt() {
        // 249 plus 1 reaches the 250 that unlocks Pocket Money.
        App.trophyManager.increaseCoinsEarned(249);
        assertFalse(trophy("Pocket Money").isUnlocked());
        App.trophyManager.increaseCoinsEarned(1);
        assertTrue(trophy("Pocket Money").isUnlocked());

        for (int i = 0; i < 50; i++) {
            App.trophyManager.incrementPowerup(Player.PowerupType.BOMB);
        }
        // 50 bombs are not enough while nukes are still below 50.
        assertFalse(trophy("Heavy Artillery").isUnlocked());
        for (int i = 0; i < 49; i++) {
            App.trophyManager.incrementPowerup(Player.PowerupType.NUKE);
        }
        assertFalse(trophy("Heavy Artillery").isUnlocked());
        App.trophyManager.incrementPowerup(Player.PowerupType.NUKE);
        assertTrue(trophy("Heavy Artillery").isUnlocked());
        // Using bombs and nukes alone does not unlock Try Everything.
        assertFalse(trophy("Try Everything").isUnlocked());
    }

    @Test
    public void aCopiedManagerKeepsCountingFromTheSameCounters() {
        App.trophyManager.increaseCoinsEarned(249);
        TrophyManager copy = new TrophyManager(App.trophyManager);
        copy.increaseCoinsEarned(1);
        // Adding to the copy unlocks the trophy seen through App.trophyManager, so the two share
        // their counters.
        assertTrue(trophy("Pocket Money").isUnlocked());
    }

    @Test
    public void theInsaneStreakResetsOnAnyInsaneLevelThatIsNotExcellent() {
        // 24 excellent levels followed by one that is not reset the streak, so the next excellent
        // level starts it again at 1. Another 24 make 25 in a row, which unlocks the trophy.
        for (int i = 0; i < 24; i++) {
            App.trophyManager.analyseGameLevel(insaneLevelScoring(4));
        }
        App.trophyManager.analyseGameLevel(insaneLevelScoring(3));
        App.trophyManager.analyseGameLevel(insaneLevelScoring(4));
        assertFalse(trophy("Insane Streak").isUnlocked());
        for (int i = 0; i < 24; i++) {
            App.trophyManager.analyseGameLevel(insaneLevelScoring(4));
        }
        assertTrue(trophy("Insane Streak").isUnlocked());
    }

    @Test
    public void theBiggestBurstIsKeptAcrossLevels() {
        GameLevel big = Grids.level(1, 10, Grids.grid(
                "11111",
                "11111",
                "11111",
                "11111",
                "11111"));
        // A 5x5 grid of one colour bursts as a single group of 25.
        big.tileSelected(0);
        assertEquals(25, big.getBiggestBurst());
        App.trophyManager.analyseGameLevel(big);
        // A later level with no bursts does not replace the 25 already kept.
        App.trophyManager.analyseGameLevel(Grids.level(1, 10, Grids.grid("....", "....", "....", "....")));
        assertTrue(trophy("Big Burst").isUnlocked());
    }

    @Test
    public void theBonusOfAnUnlockedTrophyIsPaidOnce() {
        App.trophyManager.incrementPurchasesMade();
        // One purchase unlocks a trophy. Reading the unlocked but unreported trophies reports it
        // and pays its 10 coins, and reading again returns none and pays nothing.
        assertEquals(1, App.trophyManager.getUnlockedTrophiesNotNotified().size());
        assertEquals(10, App.player.getCoins());
        assertEquals(0, App.trophyManager.getUnlockedTrophiesNotNotified().size());
        assertEquals(10, App.player.getCoins());
        assertEquals(1, App.trophyManager.getUnlockedTrophyCount());
    }
}
