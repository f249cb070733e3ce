/*
 * Checks how Player turns total experience into a level and into progress within that level, and
 * which unlock milestone each level brings. A powerup can be used only when its level is unlocked
 * and the player has some of it in stock.
 */
package com.dalsavio.burstle.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlayerTest extends AppTestBase {

    @Test
    public void experienceMapsToLevelsAndProgress() {
        Player player = App.player;
        // A new player is at level 1, which needs 30 experience to reach level 2.
        assertEquals(1, player.getLevel());
        assertEquals(30, player.getRelativeExperienceNeededNextLevel());

        // Level 3 starts at 80 and level 4 at 130. So 100 experience is 20 into a 50-point level,
        // and 30 more reach the next level while 29 do not.
        player.setExperience(100);
        assertEquals(3, player.getLevel());
        assertEquals(20, player.getRelativeProgress());
        assertEquals(50, player.getRelativeExperienceNeededNextLevel());
        assertFalse(player.willExpIncreaseResultLevelUp(29));
        assertTrue(player.willExpIncreaseResultLevelUp(30));

        player.setExperience(8999);
        assertFalse(player.isMaxLevel());
        // 9000 experience is level 30, the maximum level.
        player.increaseExp(1);
        assertEquals(30, player.getLevel());
        assertTrue(player.isMaxLevel());
    }

    @Test
    public void eachUnlockLevelHasItsMilestone() {
        Player player = App.player;
        // 30 experience is level 2, which unlocks the bomb, something the store sells.
        player.setExperience(30);
        assertEquals(Player.LevelUpMilestoneType.UNLOCK_POWERUP_BOMB, player.getLevelUpMilestone());
        assertTrue(player.isPurchasableMilestone(player.getLevelUpMilestone()));
        assertTrue(player.getLevelUpMessage(RuntimeEnvironment.getApplication(), player.getLevelUpMilestone())
                .startsWith("You unlocked the Bomb powerup!\n\n"));

        // 80 experience is level 3, which unlocks NORMAL difficulty; that cannot be bought, and
        // HARD stays locked.
        player.setExperience(80);
        assertEquals(Player.LevelUpMilestoneType.UNLOCK_DIFFICULTY_NORMAL, player.getLevelUpMilestone());
        assertFalse(player.isPurchasableMilestone(player.getLevelUpMilestone()));
        assertFalse(player.isDifficultyLocked(GameLevel.Difficulty.NORMAL));
        assertTrue(player.isDifficultyLocked(GameLevel.Difficulty.HARD));

        // Level 4 brings no milestone.
        player.setExperience(130);
        assertEquals(Player.LevelUpMilestoneType.NONE, player.getLevelUpMilestone());
        assertFalse(player.isPurchasableMilestone(Player.LevelUpMilestoneType.NONE));
        assertEquals(18, player.getLevelNeededForGridShape(Player.GridShapeType.CIRCLE));
    }

    @Test
    public void aPowerupNeedsStockAndItsUnlock() {
        Player player = App.player;
        // The bomb is in stock but locked at level 1. After it unlocks, four uses empty the stock,
        // which locks it out again.
        assertFalse(player.isPowerupAvailable(Player.PowerupType.BOMB));
        player.setExperience(30);
        assertTrue(player.isPowerupAvailable(Player.PowerupType.BOMB));
        for (int i = 0; i < 4; i++) {
            player.decrementPowerupCount(Player.PowerupType.BOMB);
        }
        assertFalse(player.isPowerupAvailable(Player.PowerupType.BOMB));
    }
}
