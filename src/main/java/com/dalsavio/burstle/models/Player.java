/*
 * Keeps one player's progress: experience, coins, the remaining count of each powerup, and the
 * colour schemes and grid shapes owned. Experience becomes a level through a sorted map of level
 * minimums. Every unlock check for difficulties, powerups, colour schemes and grid shapes compares
 * experience with a fixed threshold. Each threshold equals some level's minimum, so it can also be
 * reported as a level. The game-action methods (increaseExp, increaseCoins, the three purchase
 * methods, decrementPowerupCount) call App.updatePlayerSave() after changing fields, while
 * setExperience and setCoins do not. getLevelUpMilestone picks the unlock for the current level,
 * and getLevelUpMessage turns it into dialog text from string resources.
 */
package com.dalsavio.burstle.models;

import android.content.Context;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class Player {

    /**
     * Only NORMAL is owned at construction; EDGY needs 450 experience and CIRCLE 2800 before
     * isGridShapeUnlocked passes.
     */
    public enum GridShapeType {
        NORMAL, EDGY, CIRCLE
    }

    public enum ColourSchemeType {
        NORMAL, AUTUMN, RETRO, HAPPY, NEON, ROYAL
    }

    /**
     * The constructor gives every constant an entry in mMapPowerupCount, so adding a constant also
     * needs a default count there and a case in each switch below.
     */
    public enum PowerupType {
        BOMB, NUKE, SNIPER_STRIKE, BULLDOZER, LIFELINE
    }

    /**
     * Starting stock put into the map by the constructor; afterwards counts change only through
     * purchasePowerup and decrementPowerupCount.
     */
    private static final int DEFAULT_COUNT_BOMB = 4;
    private static final int DEFAULT_COUNT_NUKE = 4;
    private static final int DEFAULT_COUNT_SNIPER_STRIKE = 5;
    private static final int DEFAULT_COUNT_BULLDOZER = 7;
    private static final int DEFAULT_COUNT_LIFELINE = 3;

    /**
     * Zero thresholds mean that, for any non-negative experience, the NORMAL colour scheme and
     * grid shape pass their unlock checks and report level 1.
     */
    private static final int EXPERIENCE_UNLOCK_GRID_SHAPE_NORMAL = 0;
    private static final int EXPERIENCE_UNLOCK_COLOUR_SCHEME_NORMAL = 0;
    private static final int EXPERIENCE_UNLOCK_DIFFICULTY_CASUAL = 0;

    /**
     * Each powerup threshold equals a level minimum below (30 is level 2, 340 level 6, 700 level
     * 9, 1250 level 12, 1620 level 14), so getLevelNeededForPowerup reports the exact level at
     * which the unlock happens.
     */
    private static final int EXPERIENCE_UNLOCK_POWERUP_BOMB = 30;
    private static final int EXPERIENCE_UNLOCK_POWERUP_NUKE = 340;
    private static final int EXPERIENCE_UNLOCK_POWERUP_SNIPER_STRIKE = 700;
    private static final int EXPERIENCE_UNLOCK_POWERUP_BULLDOZER = 1250;
    private static final int EXPERIENCE_UNLOCK_POWERUP_LIFELINE = 1620;

    /**
     * Colour scheme thresholds sit on levels 5, 8, 11, 15 and 20. A value between two level
     * minimums would unlock partway through a level, while the level lookup would report the lower
     * level.
     */
    private static final int EXPERIENCE_UNLOCK_COLOUR_SCHEME_AUTUMN = 210;
    private static final int EXPERIENCE_UNLOCK_COLOUR_SCHEME_RETRO = 570;
    private static final int EXPERIENCE_UNLOCK_COLOUR_SCHEME_HAPPY = 1000;
    private static final int EXPERIENCE_UNLOCK_COLOUR_SCHEME_NEON = 1850;
    private static final int EXPERIENCE_UNLOCK_COLOUR_SCHEME_ROYAL = 4000;

    /**
     * Grid shape thresholds sit on levels 7 and 18.
     */
    private static final int EXPERIENCE_UNLOCK_GRID_SHAPE_EDGY = 450;
    private static final int EXPERIENCE_UNLOCK_GRID_SHAPE_CIRCLE = 2800;


    /**
     * Difficulty thresholds sit on levels 3, 10 and 13; getLevelUpMilestone relies on each unlock
     * having a level of its own.
     */
    private static final int EXPERIENCE_UNLOCK_DIFFICULTY_NORMAL = 80;
    private static final int EXPERIENCE_UNLOCK_DIFFICULTY_HARD = 840;
    private static final int EXPERIENCE_UNLOCK_DIFFICULTY_INSANE = 1420;

    /**
     * Level minimums start at 0, so every non-negative experience value falls in some level; level
     * 30 starts at 9000 and has no upper bound. Keys must stay distinct, because a repeated key
     * would make TreeMap.put overwrite the earlier level.
     */
    private static final int EXPERIENCE_LEVEL_1 = 0;
    private static final int EXPERIENCE_LEVEL_2 = 30;
    private static final int EXPERIENCE_LEVEL_3 = 80;
    private static final int EXPERIENCE_LEVEL_4 = 130;
    private static final int EXPERIENCE_LEVEL_5 = 210;
    private static final int EXPERIENCE_LEVEL_6 = 340;
    private static final int EXPERIENCE_LEVEL_7 = 450;
    private static final int EXPERIENCE_LEVEL_8 = 570;
    private static final int EXPERIENCE_LEVEL_9 = 700;
    private static final int EXPERIENCE_LEVEL_10 = 840;
    private static final int EXPERIENCE_LEVEL_11 = 1000;
    private static final int EXPERIENCE_LEVEL_12 = 1250;
    private static final int EXPERIENCE_LEVEL_13 = 1420;
    private static final int EXPERIENCE_LEVEL_14 = 1620;
    private static final int EXPERIENCE_LEVEL_15 = 1850;
    private static final int EXPERIENCE_LEVEL_16 = 2100;
    private static final int EXPERIENCE_LEVEL_17 = 2400;
    private static final int EXPERIENCE_LEVEL_18 = 2800;
    private static final int EXPERIENCE_LEVEL_19 = 3300;
    private static final int EXPERIENCE_LEVEL_20 = 4000;
    private static final int EXPERIENCE_LEVEL_21 = 4500;
    private static final int EXPERIENCE_LEVEL_22 = 5000;
    private static final int EXPERIENCE_LEVEL_23 = 5500;
    private static final int EXPERIENCE_LEVEL_24 = 6000;
    private static final int EXPERIENCE_LEVEL_25 = 6500;
    private static final int EXPERIENCE_LEVEL_26 = 7000;
    private static final int EXPERIENCE_LEVEL_27 = 7500;
    private static final int EXPERIENCE_LEVEL_28 = 8000;
    private static final int EXPERIENCE_LEVEL_29 = 8500;
    private static final int EXPERIENCE_LEVEL_30 = 9000;

    // Minimum experience for each level, mapped to that level
    private static final NavigableMap<Integer, Integer> EXPERIENCE_LEVEL_MAP = createExpLevelMap();

    /**
     * Remaining uses per powerup. The constructor seeds all five types, so get never returns null
     * for a non-null type, and the unboxing in getPowerupCount, purchasePowerup and
     * decrementPowerupCount always has a value.
     */
    private Map<PowerupType, Integer> mMapPowerupCount = new HashMap<>();

    // Experience level
    private int mExperience = 0;

    // Cosmetics
    private List<ColourSchemeType> mPurchasedColourSchemes = new ArrayList<>();
    /**
     * Owned cosmetics kept as lists; a repeated purchase adds a duplicate entry, which the
     * contains-based checks do not distinguish from a single one.
     */
    private List<GridShapeType> mPurchasedGridShapes = new ArrayList<>();

    // Currency
    private int mCoins;

    /**
     * A new player starts with 0 experience (level 1), 0 coins, NORMAL colour scheme and grid
     * shape owned, and the default count of every powerup.
     */
    public Player() {
        addInitialColourScheme();
        addInitialGridShape();

        // Default powerup count
        mMapPowerupCount.put(PowerupType.BOMB, DEFAULT_COUNT_BOMB);
        mMapPowerupCount.put(PowerupType.NUKE, DEFAULT_COUNT_NUKE);
        mMapPowerupCount.put(PowerupType.SNIPER_STRIKE, DEFAULT_COUNT_SNIPER_STRIKE);
        mMapPowerupCount.put(PowerupType.BULLDOZER, DEFAULT_COUNT_BULLDOZER);
        mMapPowerupCount.put(PowerupType.LIFELINE, DEFAULT_COUNT_LIFELINE);
    }

    private void addInitialColourScheme() {
        mPurchasedColourSchemes.add(ColourSchemeType.NORMAL);
    }

    private void addInitialGridShape() {
        mPurchasedGridShapes.add(GridShapeType.NORMAL);
    }

    /**
     * Runs once when the class initialises. TreeMap keeps keys ascending whatever the insertion
     * order, which floorEntry, floorKey and higherKey need to find the level boundaries around a
     * value.
     */
    private static NavigableMap<Integer, Integer> createExpLevelMap() {
        NavigableMap<Integer, Integer> map = new TreeMap<>();

        map.put(EXPERIENCE_LEVEL_1, 1);
        map.put(EXPERIENCE_LEVEL_2, 2);
        map.put(EXPERIENCE_LEVEL_3, 3);
        map.put(EXPERIENCE_LEVEL_4, 4);
        map.put(EXPERIENCE_LEVEL_5, 5);
        map.put(EXPERIENCE_LEVEL_6, 6);
        map.put(EXPERIENCE_LEVEL_7, 7);
        map.put(EXPERIENCE_LEVEL_8, 8);
        map.put(EXPERIENCE_LEVEL_9, 9);
        map.put(EXPERIENCE_LEVEL_10, 10);
        map.put(EXPERIENCE_LEVEL_11, 11);
        map.put(EXPERIENCE_LEVEL_12, 12);
        map.put(EXPERIENCE_LEVEL_13, 13);
        map.put(EXPERIENCE_LEVEL_14, 14);
        map.put(EXPERIENCE_LEVEL_15, 15);
        map.put(EXPERIENCE_LEVEL_16, 16);
        map.put(EXPERIENCE_LEVEL_17, 17);
        map.put(EXPERIENCE_LEVEL_18, 18);
        map.put(EXPERIENCE_LEVEL_19, 19);
        map.put(EXPERIENCE_LEVEL_20, 20);
        map.put(EXPERIENCE_LEVEL_21, 21);
        map.put(EXPERIENCE_LEVEL_22, 22);
        map.put(EXPERIENCE_LEVEL_23, 23);
        map.put(EXPERIENCE_LEVEL_24, 24);
        map.put(EXPERIENCE_LEVEL_25, 25);
        map.put(EXPERIENCE_LEVEL_26, 26);
        map.put(EXPERIENCE_LEVEL_27, 27);
        map.put(EXPERIENCE_LEVEL_28, 28);
        map.put(EXPERIENCE_LEVEL_29, 29);
        map.put(EXPERIENCE_LEVEL_30, 30);

        return map;
    }

    /**
     * Returns true while experience is below the difficulty's threshold. Example: with 500
     * experience NORMAL (80) is open but HARD (840) is still locked.
     */
    public boolean isDifficultyLocked(GameLevel.Difficulty difficulty) {
        boolean isLocked = true;

        switch (difficulty) {
            // Any difficulty without its own case is never locked.
            default:
                isLocked = false;
                break;
            case NORMAL:
                if (mExperience >= EXPERIENCE_UNLOCK_DIFFICULTY_NORMAL) {
                    isLocked = false;
                }
                break;
            case HARD:
                if (mExperience >= EXPERIENCE_UNLOCK_DIFFICULTY_HARD) {
                    isLocked = false;
                }
                break;
            case INSANE:
                if (mExperience >= EXPERIENCE_UNLOCK_DIFFICULTY_INSANE) {
                    isLocked = false;
                }
                break;
        }

        return isLocked;
    }

    /**
     * Difficulties without a case return 0, which matches isDifficultyLocked treating them as
     * always open.
     */
    public int getExpNeededUnlockDifficulty(GameLevel.Difficulty difficulty) {
        int value = 0;

        switch (difficulty) {
            default:
                break;
            case NORMAL:
                value = EXPERIENCE_UNLOCK_DIFFICULTY_NORMAL;
                break;
            case HARD:
                value = EXPERIENCE_UNLOCK_DIFFICULTY_HARD;
                break;
            case INSANE:
                value = EXPERIENCE_UNLOCK_DIFFICULTY_INSANE;
                break;
        }

        return value;
    }

    /**
     * Scans every key for the largest threshold (9000) and returns true once experience reaches
     * it. From then on there is no next level, so this must be false before the next-level getters
     * are called.
     */
    public boolean isMaxLevel() {
        int maxExp = 0;

        for (Map.Entry<Integer, Integer> entry : EXPERIENCE_LEVEL_MAP.entrySet()) {
            maxExp = Math.max(maxExp, entry.getKey());
        }

        return maxExp <= mExperience;
    }

    /**
     * Saves right after adding. To detect a level-up, call willExpIncreaseResultLevelUp before
     * this, because afterwards mExperience already includes the gain.
     */
    public void increaseExp(int value) {
        mExperience += value;

        App.updatePlayerSave();
    }

    /**
     * Compares the level before and after the gain. Example: at 70 experience (level 2), +15 gives
     * 85, which floors to 80 (level 3), so true; +5 gives 75, still level 2, so false. A gain that
     * skips several levels still gives a single true.
     */
    public boolean willExpIncreaseResultLevelUp(int expIncrease) {
        return getLevelForExpValue(mExperience) < getLevelForExpValue(mExperience + expIncrease);
    }

    public int getLevel() {
        return getLevelForExpValue(mExperience);
    }

    /**
     * Returns the minimum experience of the current level, not the level number: 100 experience
     * gives 80.
     */
    public int getExperienceCurrentLevel() {
        return EXPERIENCE_LEVEL_MAP.floorKey(mExperience);
    }

    /**
     * Experience earned inside the current level: at 100, 100 − 80 = 20.
     */
    public int getRelativeProgress() {
        return mExperience - EXPERIENCE_LEVEL_MAP.floorKey(mExperience);
    }

    /**
     * Width of the current level band: at 100, higherKey is 130, so 130 − 80 = 50. At or above
     * 9000 higherKey returns null and unboxing it throws NullPointerException, so isMaxLevel must
     * be false first.
     */
    public int getRelativeExperienceNeededNextLevel() {
        return EXPERIENCE_LEVEL_MAP.higherKey(mExperience) - getExperienceCurrentLevel();
    }

    /**
     * Total experience at which the next level starts (130 when at 100); has the same isMaxLevel
     * precondition, since the result is unboxed from higherKey.
     */
    public int getAbsoluteExperienceNeededNextLevel() {
        return EXPERIENCE_LEVEL_MAP.higherKey(mExperience);
    }

    /**
     * Floors the value to the nearest level minimum at or below it: 0–29 is level 1, 85 is level
     * 3, 9000 and above is level 30. A negative value has no floor entry, so floorEntry returns
     * null and getValue throws.
     */
    public int getLevelForExpValue(int expValue) {
        return EXPERIENCE_LEVEL_MAP.floorEntry(expValue).getValue();
    }

    public int getPowerupCount(PowerupType type) {
        return mMapPowerupCount.get(type);
    }

    /**
     * Adds quantity to the stored count and deducts totalCost once, whatever the quantity, then
     * saves once for both changes.
     */
    public void purchasePowerup(PowerupType type, int totalCost, int quantity) {
        mMapPowerupCount.put(type, mMapPowerupCount.get(type) + quantity);
        mCoins -= totalCost;

        App.updatePlayerSave();
    }

    /**
     * Records ownership and deducts the cost. Buying an owned scheme again adds a second entry and
     * charges again; isColourSchemePurchased answers the same either way.
     */
    public void purchaseColourScheme(ColourSchemeType type, int totalCost) {
        mPurchasedColourSchemes.add(type);
        mCoins -= totalCost;

        App.updatePlayerSave();
    }

    public boolean isColourSchemePurchased(ColourSchemeType type) {
        return mPurchasedColourSchemes.contains(type);
    }

    /**
     * Same pattern as purchaseColourScheme: append to the owned list, deduct the cost, save.
     */
    public void purchaseGridShape(GridShapeType type, int totalCost) {
        mPurchasedGridShapes.add(type);
        mCoins -= totalCost;

        App.updatePlayerSave();
    }

    public boolean isGridShapePurchased(GridShapeType type) {
        return mPurchasedGridShapes.contains(type);
    }

    /**
     * Coins gained here also count toward trophy progress through App.trophyManager, before the
     * save; setCoins does neither.
     */
    public void increaseCoins(int coinValue) {
        mCoins += coinValue;

        // Update trophy data
        App.trophyManager.increaseCoinsEarned(coinValue);

        App.updatePlayerSave();
    }

    /**
     * Spends one unit and saves. The count is not clamped here; isPowerupAvailable is the method
     * that tests whether any remain.
     */
    public void decrementPowerupCount(PowerupType type) {
        mMapPowerupCount.put(type, mMapPowerupCount.get(type) - 1);
        App.updatePlayerSave();
    }

    /**
     * Checks the experience gate only; the remaining count is checked separately in
     * isPowerupAvailable.
     */
    public boolean isPowerupUnlocked(PowerupType type) {
        boolean unlocked = true;

        switch (type) {
            case BOMB:
                if (mExperience < EXPERIENCE_UNLOCK_POWERUP_BOMB) {
                    unlocked = false;
                }
                break;
            case NUKE:
                if (mExperience < EXPERIENCE_UNLOCK_POWERUP_NUKE) {
                    unlocked = false;
                }
                break;
            case SNIPER_STRIKE:
                if (mExperience < EXPERIENCE_UNLOCK_POWERUP_SNIPER_STRIKE) {
                    unlocked = false;
                }
                break;
            case BULLDOZER:
                if (mExperience < EXPERIENCE_UNLOCK_POWERUP_BULLDOZER) {
                    unlocked = false;
                }
                break;
            // Handles LIFELINE, the one constant without its own case.
            default:
                if (mExperience < EXPERIENCE_UNLOCK_POWERUP_LIFELINE) {
                    unlocked = false;
                }
        }

        return unlocked;
    }

    public boolean isColourSchemeUnlocked(ColourSchemeType type) {
        boolean unlocked = true;

        switch (type) {
            case NORMAL:
                // The threshold is 0, so this branch can only lock the scheme for negative
                // experience.
                if (mExperience < EXPERIENCE_UNLOCK_COLOUR_SCHEME_NORMAL) {
                    unlocked = false;
                }
                break;
            case AUTUMN:
                if (mExperience < EXPERIENCE_UNLOCK_COLOUR_SCHEME_AUTUMN) {
                    unlocked = false;
                }
                break;
            case RETRO:
                if (mExperience < EXPERIENCE_UNLOCK_COLOUR_SCHEME_RETRO) {
                    unlocked = false;
                }
                break;
            case HAPPY:
                if (mExperience < EXPERIENCE_UNLOCK_COLOUR_SCHEME_HAPPY) {
                    unlocked = false;
                }
                break;
            case NEON:
                if (mExperience < EXPERIENCE_UNLOCK_COLOUR_SCHEME_NEON) {
                    unlocked = false;
                }
                break;
            // Handles ROYAL, the one constant without its own case; it needs 4000 experience.
            default:
                if (mExperience < EXPERIENCE_UNLOCK_COLOUR_SCHEME_ROYAL) {
                    unlocked = false;
                }
        }

        return unlocked;
    }

    public boolean isGridShapeUnlocked(GridShapeType type) {
        boolean unlocked = true;

        switch (type) {
            case NORMAL:
                if (mExperience < EXPERIENCE_UNLOCK_GRID_SHAPE_NORMAL) {
                    unlocked = false;
                }
                break;
            case EDGY:
                if (mExperience < EXPERIENCE_UNLOCK_GRID_SHAPE_EDGY) {
                    unlocked = false;
                }
                break;
            // Handles CIRCLE, the one constant without its own case.
            default:
                if (mExperience < EXPERIENCE_UNLOCK_GRID_SHAPE_CIRCLE) {
                    unlocked = false;
                }
        }

        return unlocked;
    }

    /**
     * A powerup can be used only when at least one unit remains and the experience gate passes.
     */
    public boolean isPowerupAvailable(PowerupType type) {
        return mMapPowerupCount.get(type) > 0 && isPowerupUnlocked(type);
    }

    /**
     * Turns the unlock threshold into a level through getLevelForExpValue, e.g. NUKE 340 gives
     * level 6. Every constant has a case, so the initial 0 is returned only if a constant is added
     * without one.
     */
    public int getLevelNeededForPowerup(PowerupType type) {
        int level = 0;

        switch (type) {
            case BOMB:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_BOMB);
                break;
            case NUKE:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_NUKE);
                break;
            case SNIPER_STRIKE:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_SNIPER_STRIKE);
                break;
            case BULLDOZER:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_BULLDOZER);
                break;
            case LIFELINE:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_LIFELINE);
                break;
        }

        return level;
    }

    /**
     * Same lookup for colour schemes: NORMAL gives level 1, ROYAL 4000 gives level 20.
     */
    public int getLevelNeededForColourScheme(ColourSchemeType type) {
        int level = 0;

        switch (type) {
            case NORMAL:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_NORMAL);
                break;
            case AUTUMN:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_AUTUMN);
                break;
            case RETRO:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_RETRO);
                break;
            case HAPPY:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_HAPPY);
                break;
            case NEON:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_NEON);
                break;
            case ROYAL:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_ROYAL);
                break;
        }

        return level;
    }

    /**
     * Same lookup for grid shapes: EDGY gives 7, CIRCLE gives 18.
     */
    public int getLevelNeededForGridShape(GridShapeType type) {
        int level = 0;

        switch (type) {
            case NORMAL:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_GRID_SHAPE_NORMAL);
                break;
            case EDGY:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_GRID_SHAPE_EDGY);
                break;
            case CIRCLE:
                level = getLevelForExpValue(EXPERIENCE_UNLOCK_GRID_SHAPE_CIRCLE);
                break;
        }

        return level;
    }

    /**
     * Compares the current level, not the gain just made, with the level of each unlock threshold
     * in turn and returns the first match. Each threshold sits on a different level, so the order
     * of the tests would matter only if two were moved onto the same level. Levels 1, 4, 16, 17,
     * 19 and 21–30 give NONE, and the NORMAL colour scheme and grid shape are not tested.
     */
    public LevelUpMilestoneType getLevelUpMilestone() {
        return (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_DIFFICULTY_NORMAL) ?
                LevelUpMilestoneType.UNLOCK_DIFFICULTY_NORMAL :
                (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_DIFFICULTY_HARD) ?
                        LevelUpMilestoneType.UNLOCK_DIFFICULTY_HARD :
                        (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_DIFFICULTY_INSANE) ?
                                LevelUpMilestoneType.UNLOCK_DIFFICULTY_INSANE :
                                (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_BOMB) ?
                                        LevelUpMilestoneType.UNLOCK_POWERUP_BOMB :
                                        (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_NUKE) ?
                                                LevelUpMilestoneType.UNLOCK_POWERUP_NUKE :
                                                (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_SNIPER_STRIKE) ?
                                                        LevelUpMilestoneType.UNLOCK_POWERUP_SNIPER_STRIKE :
                                                        (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_BULLDOZER) ?
                                                                LevelUpMilestoneType.UNLOCK_POWERUP_BULLDOZER :
                                                                (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_POWERUP_LIFELINE) ?
                                                                        LevelUpMilestoneType.UNLOCK_POWERUP_LIFELINE :
                                                                        (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_AUTUMN) ?
                                                                                LevelUpMilestoneType.UNLOCK_COLOUR_SCHEME_AUTUMN :
                                                                                (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_RETRO) ?
                                                                                        LevelUpMilestoneType.UNLOCK_COLOUR_SCHEME_RETRO :
                                                                                        (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_HAPPY) ?
                                                                                                LevelUpMilestoneType.UNLOCK_COLOUR_SCHEME_HAPPY :
                                                                                                (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_NEON) ?
                                                                                                        LevelUpMilestoneType.UNLOCK_COLOUR_SCHEME_NEON :
                                                                                                        (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_COLOUR_SCHEME_ROYAL) ?
                                                                                                                LevelUpMilestoneType.UNLOCK_COLOUR_SCHEME_ROYAL :
                                                                                                                (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_GRID_SHAPE_EDGY) ?
                                                                                                                        LevelUpMilestoneType.UNLOCK_GRID_SHAPE_EDGY :
                                                                                                                        (getLevel() == getLevelForExpValue(EXPERIENCE_UNLOCK_GRID_SHAPE_CIRCLE) ?
                                                                                                                                LevelUpMilestoneType.UNLOCK_GRID_SHAPE_CIRCLE :
                                                                                                                                LevelUpMilestoneType.NONE
                                                                                                                        )
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        );
    }

    /**
     * True for powerup, colour scheme and grid shape unlocks; false for NONE and for the three
     * difficulty unlocks.
     */
    public boolean isPurchasableMilestone(LevelUpMilestoneType milestoneType) {
        return !milestoneType.equals(LevelUpMilestoneType.NONE) &&
                !milestoneType.equals(LevelUpMilestoneType.UNLOCK_DIFFICULTY_NORMAL) &&
                !milestoneType.equals(LevelUpMilestoneType.UNLOCK_DIFFICULTY_HARD) &&
                !milestoneType.equals(LevelUpMilestoneType.UNLOCK_DIFFICULTY_INSANE);
    }

    /**
     * Builds the dialog body for a milestone from string resources. Powerup unlocks append the
     * store explanation after a blank line. NONE has no case and returns the empty string.
     */
    public String getLevelUpMessage(Context context, LevelUpMilestoneType milestoneType) {
        String message = "";

        switch (milestoneType) {
            case UNLOCK_DIFFICULTY_NORMAL:
                message = context.getString(R.string.dialog_level_up_unlock_difficulty_normal_body);
                break;
            case UNLOCK_DIFFICULTY_HARD:
                message = context.getString(R.string.dialog_level_up_unlock_difficulty_hard_body);
                break;
            case UNLOCK_DIFFICULTY_INSANE:
                message = context.getString(R.string.dialog_level_up_unlock_difficult_insane_body);
                break;
            case UNLOCK_POWERUP_BOMB:
                message = context.getString(R.string.dialog_level_up_unlock_powerup_bomb_body) +
                        "\n\n" + context.getString(R.string.store_bomb_explanation_body);
                break;
            case UNLOCK_POWERUP_NUKE:
                message = context.getString(R.string.dialog_level_up_unlock_powerup_nuke_body) +
                        "\n\n" + context.getString(R.string.store_nuke_explanation_body);
                break;
            case UNLOCK_POWERUP_SNIPER_STRIKE:
                message = context.getString(R.string.dialog_level_up_unlock_powerup_sniper_strike_body) +
                        "\n\n" + context.getString(R.string.store_sniper_strike_explanation_body);
                break;
            case UNLOCK_POWERUP_BULLDOZER:
                message = context.getString(R.string.dialog_level_up_unlock_powerup_bulldozer_body) +
                        "\n\n" + context.getString(R.string.store_bulldozer_explanation_body);
                break;
            case UNLOCK_POWERUP_LIFELINE:
                message = context.getString(R.string.dialog_level_up_unlock_powerup_lifeline_body) +
                        "\n\n" + context.getString(R.string.store_lifeline_explanation_body);
                break;
            case UNLOCK_COLOUR_SCHEME_AUTUMN:
                message = context.getString(R.string.dialog_level_up_unlock_colour_scheme_autumn_body);
                break;
            case UNLOCK_COLOUR_SCHEME_RETRO:
                message = context.getString(R.string.dialog_level_up_unlock_colour_scheme_retro_body);
                break;
            case UNLOCK_COLOUR_SCHEME_HAPPY:
                message = context.getString(R.string.dialog_level_up_unlock_colour_scheme_happy_body);
                break;
            case UNLOCK_COLOUR_SCHEME_NEON:
                message = context.getString(R.string.dialog_level_up_unlock_colour_scheme_neon_body);
                break;
            case UNLOCK_COLOUR_SCHEME_ROYAL:
                message = context.getString(R.string.dialog_level_up_unlock_colour_scheme_royal_body);
                break;
            case UNLOCK_GRID_SHAPE_EDGY:
                message = context.getString(R.string.dialog_level_up_unlock_grid_shape_edgy_body);
                break;
            case UNLOCK_GRID_SHAPE_CIRCLE:
                message = context.getString(R.string.dialog_level_up_unlock_grid_shape_circle_body);
                break;
        }

        return message;
    }

    public int getExperience() {
        return mExperience;
    }

    /**
     * Assigns without saving, unlike increaseExp.
     */
    public void setExperience(int experience) {
        mExperience = experience;
    }

    public int getCoins() {
        return mCoins;
    }

    /**
     * Assigns without saving or trophy updates, unlike increaseCoins.
     */
    public void setCoins(int coins) {
        mCoins = coins;
    }

    /**
     * One constant for each unlock that getLevelUpMilestone can report, plus NONE for levels
     * without one.
     */
    public enum LevelUpMilestoneType {
        NONE,
        UNLOCK_DIFFICULTY_NORMAL,
        UNLOCK_DIFFICULTY_HARD,
        UNLOCK_DIFFICULTY_INSANE,
        UNLOCK_POWERUP_BOMB,
        UNLOCK_POWERUP_NUKE,
        UNLOCK_POWERUP_SNIPER_STRIKE,
        UNLOCK_POWERUP_BULLDOZER,
        UNLOCK_POWERUP_LIFELINE,
        UNLOCK_COLOUR_SCHEME_AUTUMN,
        UNLOCK_COLOUR_SCHEME_RETRO,
        UNLOCK_COLOUR_SCHEME_HAPPY,
        UNLOCK_COLOUR_SCHEME_NEON,
        UNLOCK_COLOUR_SCHEME_ROYAL,
        UNLOCK_GRID_SHAPE_EDGY,
        UNLOCK_GRID_SHAPE_CIRCLE
    }
}
