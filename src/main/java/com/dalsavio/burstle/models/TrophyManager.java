/*
 * Keeps a fixed set of named gameplay counters and a catalogue of trophies, each unlocked by
 * threshold rules over those counters. Game code reports events through the public increment and
 * analyse methods; each change adjusts one counter in the shared map and then re-checks every
 * still-locked trophy against all of its rules, calling App.updateTrophyManagerSave afterwards. A
 * trophy that has become unlocked is later handed out once by getUnlockedTrophiesNotNotified,
 * which flags it as notified and adds its coin bonus to the player. showTrophyUnlockedDialog
 * builds on that call to open one dialog per newly unlocked trophy, passing the trophy as Gson
 * JSON. The counters live only in this object's map and the unlock and notify flags live in the
 * Trophy objects, so both must be present for the state to be complete.
 */
package com.dalsavio.burstle.models;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.ui.ActivityBase;
import com.dalsavio.burstle.ui.DialogTrophyUnlocked;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the trophy list and the counter map; every counter change goes through one of the private
 * value helpers so that unlock checks run straight after it.
 */
public class TrophyManager {
    private static final String LOG_TAG = TrophyManager.class.getSimpleName();

    /**
     * Built once by addInitialTrophies; its order is the order in which trophies are counted,
     * re-checked and shown in dialogs.
     */
    private List<Trophy> mTrophies;
    /**
     * One running integer per ActivationType, all starting at zero; needsUnlocking reads these
     * values and the private helpers are the only writers.
     */
    private Map<ActivationType, Integer> mActivationMap;

    /**
     * Builds the trophy catalogue from string and drawable resources and starts every counter at
     * zero, so a fresh manager has all trophies locked and unnotified.
     */
    public TrophyManager(Context context) {
        mTrophies = addInitialTrophies(context);
        mActivationMap = getActivationMap();
    }

    /**
     * Shares the other manager's trophy list and counters rather than copying them.
     */
    public TrophyManager(TrophyManager otherManager) {
        mTrophies = otherManager.getTrophies();
        // Because the trophy list is shared as well, an unlock or notify flag set through either
        // manager is seen by both.
        mActivationMap = otherManager.mActivationMap;
    }

    /**
     * Only writes a debug log line; it changes no counters and no trophies.
     */
    public void checkForUpdates(Context context) {
        Log.d(LOG_TAG, "checkForUpdates()");
    }

    /**
     * Puts a zero under every ActivationType constant, all 24 of them. Each constant needs an
     * entry, because the helpers and needsUnlocking unbox the result of get, and a missing key
     * would give null and throw a NullPointerException.
     */
    private Map<ActivationType, Integer> getActivationMap() {
        Map<ActivationType, Integer> activationMap = new HashMap<>();

        activationMap.put(ActivationType.LEVELS_BEATEN, 0);
        activationMap.put(ActivationType.EXCELLENT_WINS, 0);
        activationMap.put(ActivationType.CASUAL_BEATEN, 0);
        activationMap.put(ActivationType.NORMAL_BEATEN, 0);
        activationMap.put(ActivationType.HARD_BEATEN, 0);
        activationMap.put(ActivationType.INSANE_BEATEN, 0);
        activationMap.put(ActivationType.CHANGED_COLOUR_SCHEME, 0);
        activationMap.put(ActivationType.CHANGED_GRID_SHAPE, 0);
        activationMap.put(ActivationType.POWERUPS_USED, 0);
        activationMap.put(ActivationType.BOMBS_USED, 0);
        activationMap.put(ActivationType.NUKES_USED, 0);
        activationMap.put(ActivationType.SNIPER_STRIKES_USED, 0);
        activationMap.put(ActivationType.BULLDOZERS_USED, 0);
        activationMap.put(ActivationType.LIFELINES_USED, 0);
        activationMap.put(ActivationType.BOMB_USED_AND_LOST, 0);
        activationMap.put(ActivationType.COINS_EARNED, 0);
        activationMap.put(ActivationType.BIGGEST_BURST_SIZE, 0);
        activationMap.put(ActivationType.VISIT_SETTINGS_COUNT, 0);
        activationMap.put(ActivationType.PURCHASES_MADE, 0);
        activationMap.put(ActivationType.COINS_SPENT, 0);
        activationMap.put(ActivationType.FAIL_TO_BEAT, 0);
        activationMap.put(ActivationType.BEATEN_TO_EXCELLENT, 0);
        activationMap.put(ActivationType.EXCELLENT_WITH_ROYAL_COLOUR_SCHEME, 0);
        activationMap.put(ActivationType.INSANE_EXCELLENT_STREAK, 0);

        return activationMap;
    }

    /**
     * Creates every trophy in a fixed order. Every ruleset built here uses
     * RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, so each trophy unlocks once all of its counters
     * reach their targets.
     */
    private List<Trophy> addInitialTrophies(Context context) {
        List<Trophy> trophies = new ArrayList<>();

        // Looked up once and shared by every trophy as its locked image. Drawables are stored by
        // entry name rather than by id, and Trophy.getResourceId turns the name back into an id at
        // display time.
        String lockedResourceName = context.getResources().getResourceEntryName(R.drawable.trophy_locked);

        // Arguments in order are title, description, rulesets, unlocked image name, locked image
        // name and coin bonus; here, once LEVELS_BEATEN reaches 50 the trophy unlocks and is worth
        // 25 coins when notified.
        trophies.add(new Trophy(context.getString(R.string.trophy_won_50_levels_title),
                context.getString(R.string.trophy_won_50_levels_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.LEVELS_BEATEN, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_beat_50_levels),
                lockedResourceName,
                25
        ));
        // Same counter as the 50-level trophy with a higher target, so both can unlock from one
        // increment if the counter jumps past both while either is still locked.
        trophies.add(new Trophy(context.getString(R.string.trophy_won_300_levels_title),
                context.getString(R.string.trophy_won_300_levels_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.LEVELS_BEATEN, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 300)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_beat_300_levels),
                lockedResourceName,
                300
        ));
        // The target is read from App.sqlDatabaseHelper while the catalogue is built, so that
        // helper must already be set, and a later change in level count is not reflected until a
        // new manager is built.
        trophies.add(new Trophy(context.getString(R.string.trophy_won_all_levels_title),
                context.getString(R.string.trophy_won_all_levels_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.LEVELS_BEATEN, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, App.sqlDatabaseHelper.getTotalNumberLevels())
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_beat_all_levels),
                lockedResourceName,
                750
        ));

        // The streak counter can be reset to zero by analyseGameLevel, but update never re-checks
        // a trophy that is already unlocked, so this trophy stays unlocked after a reset.
        trophies.add(new Trophy(context.getString(R.string.trophy_25_insane_excellent_streak_title),
                context.getString(R.string.trophy_25_insane_excellent_streak_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.INSANE_EXCELLENT_STREAK, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 25)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_25_insane_excellent_streak),
                lockedResourceName,
                500
        ));

        // Needs an unbroken streak of 50 on the same counter; a reset at, say, 49 sends the count
        // back to zero, but it leaves the 25 trophy unlocked if it already was.
        trophies.add(new Trophy(context.getString(R.string.trophy_50_insane_excellent_streak_title),
                context.getString(R.string.trophy_50_insane_excellent_streak_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.INSANE_EXCELLENT_STREAK, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_50_insane_excellent_streak),
                lockedResourceName,
                750
        ));

        // EXCELLENT_WINS rises only when analyseGameLevel sees an excellent score on a level that
        // has not yet achieved an excellent rating.
        trophies.add(new Trophy(context.getString(R.string.trophy_won_50_excellent_levels_title),
                context.getString(R.string.trophy_won_50_excellent_levels_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.EXCELLENT_WINS, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_win_50_excellent),
                lockedResourceName,
                50
        ));
        // Uses the same EXCELLENT_WINS counter as the 50-win trophy, with a target of 300.
        trophies.add(new Trophy(context.getString(R.string.trophy_won_300_excellent_levels_title),
                context.getString(R.string.trophy_won_300_excellent_levels_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.EXCELLENT_WINS, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 300)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_win_300_excellent),
                lockedResourceName,
                500
        ));
        // Like the all-levels trophy, its target is the database level total read when this list
        // is built.
        trophies.add(new Trophy(context.getString(R.string.trophy_won_all_excellent_levels_title),
                context.getString(R.string.trophy_won_all_excellent_levels_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.EXCELLENT_WINS, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, App.sqlDatabaseHelper.getTotalNumberLevels())
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_win_all_excellent),
                lockedResourceName,
                1000
        ));

        // BOMBS_USED is raised by incrementPowerup for bombs and for any powerup type that has no
        // case of its own there.
        trophies.add(new Trophy(context.getString(R.string.trophy_bombs_used_25_title),
                context.getString(R.string.trophy_bombs_used_25_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BOMBS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 25)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bombs_used_25),
                lockedResourceName,
                50
        ));
        // Uses the same BOMBS_USED counter as the 25 trophy, with a target of 100.
        trophies.add(new Trophy(context.getString(R.string.trophy_bombs_used_100_title),
                context.getString(R.string.trophy_bombs_used_100_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BOMBS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 100)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bombs_used_100),
                lockedResourceName,
                100
        ));
        // A target of 1 means the first counted occurrence unlocks it; analyseGameLevel counts it
        // when the score is not winning and the grid reports a bomb was used.
        trophies.add(new Trophy(context.getString(R.string.trophy_bombs_used_lost_title),
                context.getString(R.string.trophy_bombs_used_lost_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BOMB_USED_AND_LOST, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bomb_used_lost),
                lockedResourceName,
                50
        ));

        // NUKES_USED is raised only by incrementPowerup with the NUKE type.
        trophies.add(new Trophy(context.getString(R.string.trophy_nukes_used_25_title),
                context.getString(R.string.trophy_nukes_used_25_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.NUKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 25)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_nukes_used_25),
                lockedResourceName,
                50
        ));
        // Uses the same NUKES_USED counter as the 25 trophy, with a target of 100.
        trophies.add(new Trophy(context.getString(R.string.trophy_nukes_used_100_title),
                context.getString(R.string.trophy_nukes_used_100_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.NUKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 100)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_nukes_used_100),
                lockedResourceName,
                100
        ));

        // Both rulesets must hold. With 60 bombs and 40 nukes the nuke rule fails and the trophy
        // stays locked; it unlocks on the update that takes nukes to 50.
        trophies.add(new Trophy(context.getString(R.string.trophy_bombs_used_50_nukes_used_50_title),
                context.getString(R.string.trophy_bombs_used_50_nukes_used_50_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BOMBS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50),
                        new TrophyActivationRuleset(ActivationType.NUKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bombs_used_50_nukes_used_50),
                lockedResourceName,
                75
        ));

        // SNIPER_STRIKES_USED is raised only by incrementPowerup with the SNIPER_STRIKE type.
        trophies.add(new Trophy(context.getString(R.string.trophy_sniper_strikes_used_25_title),
                context.getString(R.string.trophy_sniper_strikes_used_25_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.SNIPER_STRIKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 25)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_sniper_strikes_used_25),
                lockedResourceName,
                50
        ));
        // Uses the same SNIPER_STRIKES_USED counter as the 25 trophy, with a target of 100.
        trophies.add(new Trophy(context.getString(R.string.trophy_sniper_strikes_used_100_title),
                context.getString(R.string.trophy_sniper_strikes_used_100_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.SNIPER_STRIKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 100)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_sniper_strikes_used_100),
                lockedResourceName,
                100
        ));

        // All three counters must each be at least 75; one of them at 74 keeps it locked whatever
        // the other two are.
        trophies.add(new Trophy(context.getString(R.string.trophy_bombs_used_75_nukes_used_75_sniper_strikes_used_75_title),
                context.getString(R.string.trophy_bombs_used_75_nukes_used_75_sniper_strikes_used_75_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BOMBS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 75),
                        new TrophyActivationRuleset(ActivationType.NUKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 75),
                        new TrophyActivationRuleset(ActivationType.SNIPER_STRIKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 75)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bombs_used_75_nukes_used_75_sniper_strikes_used_75),
                lockedResourceName,
                250
        ));

        // BULLDOZERS_USED is raised only by incrementPowerup with the BULLDOZER type.
        trophies.add(new Trophy(context.getString(R.string.trophy_bulldozers_used_25_title),
                context.getString(R.string.trophy_bulldozers_used_25_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BULLDOZERS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 25)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bulldozers_used_25),
                lockedResourceName,
                50
        ));
        // Uses the same BULLDOZERS_USED counter as the 25 trophy, with a target of 100.
        trophies.add(new Trophy(context.getString(R.string.trophy_bulldozers_used_100_title),
                context.getString(R.string.trophy_bulldozers_used_100_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BULLDOZERS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 100)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bulldozers_used_100),
                lockedResourceName,
                100
        ));

        // LIFELINES_USED is raised only by incrementPowerup with the LIFELINE type.
        trophies.add(new Trophy(context.getString(R.string.trophy_lifelines_used_25_title),
                context.getString(R.string.trophy_lifelines_used_25_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.LIFELINES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 25)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_lifelines_used_25),
                lockedResourceName,
                50
        ));
        // Uses the same LIFELINES_USED counter as the 25 trophy, with a target of 100.
        trophies.add(new Trophy(context.getString(R.string.trophy_lifelines_used_100_title),
                context.getString(R.string.trophy_lifelines_used_100_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.LIFELINES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 100)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_lifelines_used_100),
                lockedResourceName,
                100
        ));

        // Both counters must each reach 50; it is checked the same way as the bomb and nuke pair
        // above.
        trophies.add(new Trophy(context.getString(R.string.trophy_bulldozers_used_50_lifelines_used_50_title),
                context.getString(R.string.trophy_bulldozers_used_50_lifelines_used_50_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BULLDOZERS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50),
                        new TrophyActivationRuleset(ActivationType.LIFELINES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_bulldozers_used_50_lifelines_used_50),
                lockedResourceName,
                100
        ));

        // Five rules with a target of 1 each, so one use of each of the five separately counted
        // powerup types is needed; the POWERUPS_USED total is not consulted.
        trophies.add(new Trophy(context.getString(R.string.trophy_use_all_powerups_title),
                context.getString(R.string.trophy_use_all_powerups_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BOMBS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1),
                        new TrophyActivationRuleset(ActivationType.NUKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1),
                        new TrophyActivationRuleset(ActivationType.SNIPER_STRIKES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1),
                        new TrophyActivationRuleset(ActivationType.BULLDOZERS_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1),
                        new TrophyActivationRuleset(ActivationType.LIFELINES_USED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_use_all_powerups),
                lockedResourceName,
                25
        ));

        // BIGGEST_BURST_SIZE holds the largest single burst seen, not a running sum, so these
        // trophies need one burst of at least the target size.
        trophies.add(new Trophy(context.getString(R.string.trophy_burst_size_25_title),
                context.getString(R.string.trophy_burst_size_25_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BIGGEST_BURST_SIZE, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 25)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_burst_size_25),
                lockedResourceName,
                50
        ));
        // Uses the same BIGGEST_BURST_SIZE record as the 25 trophy, with a target of 50.
        trophies.add(new Trophy(context.getString(R.string.trophy_burst_size_50_title),
                context.getString(R.string.trophy_burst_size_50_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BIGGEST_BURST_SIZE, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_burst_size_50),
                lockedResourceName,
                250
        ));
        // Uses the same BIGGEST_BURST_SIZE record as the 25 trophy, with a target of 75.
        trophies.add(new Trophy(context.getString(R.string.trophy_burst_size_75_title),
                context.getString(R.string.trophy_burst_size_75_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BIGGEST_BURST_SIZE, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 75)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_burst_size_75),
                lockedResourceName,
                500
        ));

        // COINS_EARNED is a running total fed only by increaseCoinsEarned; one large call can pass
        // several of these targets at once.
        trophies.add(new Trophy(context.getString(R.string.trophy_coins_earned_250_title),
                context.getString(R.string.trophy_coins_earned_250_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.COINS_EARNED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 250)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_coins_earned_250),
                lockedResourceName,
                10
        ));
        // Uses the same running COINS_EARNED total as the 250 trophy, with a target of 1000.
        trophies.add(new Trophy(context.getString(R.string.trophy_coins_earned_1000_title),
                context.getString(R.string.trophy_coins_earned_1000_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.COINS_EARNED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1000)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_coins_earned_1000),
                lockedResourceName,
                25
        ));
        // Uses the same running COINS_EARNED total as the 250 trophy, with a target of 5000.
        trophies.add(new Trophy(context.getString(R.string.trophy_coins_earned_5000_title),
                context.getString(R.string.trophy_coins_earned_5000_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.COINS_EARNED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 5000)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_coins_earned_5000),
                lockedResourceName,
                100
        ));
        // Uses the same running COINS_EARNED total as the 250 trophy, with a target of 10000.
        trophies.add(new Trophy(context.getString(R.string.trophy_coins_earned_10000_title),
                context.getString(R.string.trophy_coins_earned_10000_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.COINS_EARNED, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 10000)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_coins_earned_10000),
                lockedResourceName,
                500
        ));

        // CHANGED_COLOUR_SCHEME counts calls to incrementColourSchemeChanged.
        trophies.add(new Trophy(context.getString(R.string.trophy_colour_scheme_changed_10_title),
                context.getString(R.string.trophy_colour_scheme_changed_10_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.CHANGED_COLOUR_SCHEME, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 10)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_colour_scheme_changed_10),
                lockedResourceName,
                50
        ));

        // CHANGED_GRID_SHAPE counts calls to incrementGridShapeChanged.
        trophies.add(new Trophy(context.getString(R.string.trophy_grid_shape_changed_10_title),
                context.getString(R.string.trophy_grid_shape_changed_10_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.CHANGED_GRID_SHAPE, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 10)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_grid_shape_changed_10),
                lockedResourceName,
                50
        ));

        // PURCHASES_MADE counts calls to incrementPurchasesMade, whatever their coin amount.
        trophies.add(new Trophy(context.getString(R.string.trophy_purchases_made_1_title),
                context.getString(R.string.trophy_purchases_made_1_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.PURCHASES_MADE, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_purchases_made_1),
                lockedResourceName,
                10
        ));
        // Uses the same PURCHASES_MADE counter as the first-purchase trophy, with a target of 10.
        trophies.add(new Trophy(context.getString(R.string.trophy_purchases_made_10_title),
                context.getString(R.string.trophy_purchases_made_10_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.PURCHASES_MADE, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 10)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_purchases_made_10),
                lockedResourceName,
                100
        ));
        // Uses the same PURCHASES_MADE counter as the first-purchase trophy, with a target of 50.
        trophies.add(new Trophy(context.getString(R.string.trophy_purchases_made_50_title),
                context.getString(R.string.trophy_purchases_made_50_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.PURCHASES_MADE, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 50)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_purchases_made_50),
                lockedResourceName,
                300
        ));

        // COINS_SPENT is a running total fed by increaseCoinsSpent, kept apart from the purchase
        // count.
        trophies.add(new Trophy(context.getString(R.string.trophy_coins_spent_250_title),
                context.getString(R.string.trophy_coins_spent_250_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.COINS_SPENT, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 250)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_coins_spent_250),
                lockedResourceName,
                10
        ));
        // Uses the same running COINS_SPENT total as the 250 trophy, with a target of 1000.
        trophies.add(new Trophy(context.getString(R.string.trophy_coins_spent_1000_title),
                context.getString(R.string.trophy_coins_spent_1000_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.COINS_SPENT, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1000)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_coins_spent_1000),
                lockedResourceName,
                100
        ));
        // Uses the same running COINS_SPENT total as the 250 trophy, with a target of 5000.
        trophies.add(new Trophy(context.getString(R.string.trophy_coins_spent_5000_title),
                context.getString(R.string.trophy_coins_spent_5000_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.COINS_SPENT, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 5000)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_coins_spent_5000),
                lockedResourceName,
                250
        ));

        // The counter is raised either by analyseGameLevel on a first excellent result with the
        // ROYAL scheme selected, or directly through the public incrementExcellentWithRoyal.
        trophies.add(new Trophy(context.getString(R.string.trophy_excellent_win_royal_theme_title),
                context.getString(R.string.trophy_excellent_win_royal_theme_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.EXCELLENT_WITH_ROYAL_COLOUR_SCHEME, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_excellent_win_royal_theme),
                lockedResourceName,
                50
        ));

        // Unlocks on the first level that analyseGameLevel finds completed before but never
        // beaten, and now has a winning score.
        trophies.add(new Trophy(context.getString(R.string.trophy_fail_to_beat_title),
                context.getString(R.string.trophy_fail_to_beat_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.FAIL_TO_BEAT, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_fail_to_beat),
                lockedResourceName,
                25
        ));
        // Unlocks the first time a level that was beaten without an excellent rating gets an
        // excellent score.
        trophies.add(new Trophy(context.getString(R.string.trophy_beat_to_excellent_title),
                context.getString(R.string.trophy_beat_to_excellent_description),
                new TrophyActivationRuleset[] {
                        new TrophyActivationRuleset(ActivationType.BEATEN_TO_EXCELLENT, ActivationRule.RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO, 1)
                },
                context.getResources().getResourceEntryName(R.drawable.trophy_beat_to_excellent),
                lockedResourceName,
                25
        ));

        // The caller stores this list as mTrophies; nothing sorts it later, so this is the display
        // and notification order.
        return trophies;
    }

    /**
     * Runs after every counter change. It only re-checks trophies that are still locked, so an
     * unlock is never undone here even if a counter later falls, as the insane streak can.
     */
    private void update() {
        for (Trophy trophy : mTrophies) {
            if (!trophy.isUnlocked()) {
                // needsUnlocking returns false while any rule fails, so this may set false on an
                // already locked trophy, which changes nothing.
                trophy.setIsUnlocked(needsUnlocking(trophy));
            }
        }
        // Called once per change even when no trophy flipped, so a burst of counter updates calls
        // App.updateTrophyManagerSave that many times.
        App.updateTrophyManagerSave();
    }

    /**
     * Must be given an activity whose support fragment manager can take a dialog; the notify step
     * runs before any dialog is built.
     */
    public void showTrophyUnlockedDialog(ActivityBase activity) {
        // This call is not read-only: it marks each returned trophy notified and pays its coins,
        // so a second call right after returns an empty list and shows nothing.
        List<Trophy> trophies = getUnlockedTrophiesNotNotified();
        if (trophies.size() != 0) {
            for (Trophy t : trophies) {
                DialogTrophyUnlocked dialogTrophyUnlocked = new DialogTrophyUnlocked();

                Bundle b = new Bundle();
                // The trophy is passed as a Gson JSON string, which carries its title,
                // description, image names, rulesets, bonus and flags; putSerializable accepts it
                // because String is Serializable.
                b.putSerializable(DialogTrophyUnlocked.BUNDLE_TROPHY_JSON, new Gson().toJson(t));
                dialogTrophyUnlocked.setArguments(b);

                // Each trophy gets its own dialog with no tag, so three unlocked trophies open
                // three dialogs in list order.
                dialogTrophyUnlocked.show(activity.getSupportFragmentManager(), null);
            }
        }
    }

    /**
     * Counts every trophy in the catalogue, locked or not.
     */
    public int getTotalTrophyCount() {
        return mTrophies.size();
    }

    /**
     * Walks the whole list on each call; the result depends on flags that only update sets.
     */
    public int getUnlockedTrophyCount() {
        int unlockedCount = 0;

        for (Trophy t : mTrophies) {
            if (t.isUnlocked()) {
                unlockedCount++;
            }
        }

        return unlockedCount;
    }

    /**
     * Applies every ruleset of the trophy with AND logic: it starts true and any single failing
     * rule makes it false, with no early exit. A trophy with an empty ruleset array would
     * therefore always unlock.
     */
    private boolean needsUnlocking(Trophy trophy) {
        boolean needsUnlocking = true;

        for (TrophyActivationRuleset ruleset : trophy.getActivationRulesets()) {
            switch (ruleset.getActivationRule()) {
                case RULE_ACTIVE_IF_LESS_THAN:
                    // Fails when the counter is at or above the value; a counter of 5 against a
                    // LESS_THAN value of 5 fails, against 6 it passes.
                    if (mActivationMap.get(ruleset.getActivationType()) >= ruleset.getActivationValue()) {
                        needsUnlocking = false;
                    }
                    break;
                case RULE_ACTIVE_IF_LESS_THAN_OR_EQUAL_TO:
                    // Fails only when the counter is strictly above the value, so a counter equal
                    // to the value passes.
                    if (mActivationMap.get(ruleset.getActivationType()) > ruleset.getActivationValue()) {
                        needsUnlocking = false;
                    }
                    break;
                case RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO:
                    // The only rule the catalogue uses: a counter of 49 against 50 fails and keeps
                    // the trophy locked, 50 passes.
                    if (mActivationMap.get(ruleset.getActivationType()) < ruleset.getActivationValue()) {
                        needsUnlocking = false;
                    }
                    break;
                case RULE_ACTIVE_IF_EQUAL_TO:
                    // The map value is unboxed because the other operand is an int, so this
                    // compares numbers rather than Integer references.
                    if (mActivationMap.get(ruleset.getActivationType()) != ruleset.getActivationValue()) {
                        needsUnlocking = false;
                    }
                    break;
                default:
                    // Reached by RULE_ACTIVE_IF_GREATER_THAN, which has no case of its own; it
                    // fails when the counter is at or below the value, so 50 against 50 fails and
                    // 51 passes.
                    if (mActivationMap.get(ruleset.getActivationType()) <= ruleset.getActivationValue()) {
                        needsUnlocking = false;
                    }
                    break;
            }
        }

        return needsUnlocking;
    }

    /**
     * Collects trophies that are unlocked but not yet notified, in list order, and for each one
     * flips the notified flag and pays its coin bonus to App.player, so every bonus is paid at
     * most once per trophy.
     */
    public List<Trophy> getUnlockedTrophiesNotNotified() {
        List<Trophy> trophies = new ArrayList<>();

        for (Trophy trophy : mTrophies) {
            if (trophy.isUnlocked() && !trophy.isNotified()) {
                trophies.add(trophy);

                // Setting the flag here, before returning, is what stops the same trophy from
                // being returned and paid again on the next call.
                trophy.setIsNotified(true);
                // Adds the fixed bonus from the catalogue; for example the 50-level trophy adds 25
                // coins to the player.
                App.player.increaseCoins(trophy.getCoinBonus());
            }
        }
        // Called even when the list is empty, so every call reaches App.updateTrophyManagerSave
        // once.
        App.updateTrophyManagerSave();
        return trophies;
    }

    /**
     * Reads one finished attempt and raises the matching counters. The tests compare the current
     * score against the level's hasBeenBeaten, hasBeenCompleted and hasAchievedExcellentRating
     * flags, so they count only a first win, first excellent and so on; if those flags already
     * reflect this attempt when it is called, the first-time checks will not fire. Each counter
     * change calls update separately, and the burst record is fed on every call whatever the
     * result.
     */
    public void analyseGameLevel(GameLevel gameLevel) {
        // Increment level type completed
        if (gameLevel.isCurrentScoreWinning() && !gameLevel.hasBeenBeaten()) incrementLevelTypeCompleted(gameLevel.getDifficulty());

        // Check for an excellent win
        if (gameLevel.isCurrentScoreExcellent() && !gameLevel.hasAchievedExcellentRating()) incrementLevelsExcellent();

        // Check for if the colour theme was Royal
        if (gameLevel.isCurrentScoreExcellent() && !gameLevel.hasAchievedExcellentRating() && PreferenceHelper.getColourSchemeType().equals(Player.ColourSchemeType.ROYAL)) incrementExcellentWithRoyal();

        // Check Insane Excellent streaks
        if (gameLevel.getDifficulty().equals(GameLevel.Difficulty.INSANE)) {
            // Any insane attempt that is not excellent sets the streak back to zero, while
            // attempts at other difficulties leave it unchanged; for example excellent, excellent,
            // normal level, then a poor insane result ends at zero.
            if (gameLevel.isCurrentScoreExcellent()) incrementInsaneExcellentStreak();
            else resetInsaneExcellentStreak();
        }

        // Check if level had been failed to complete
        if (gameLevel.hasBeenCompleted() && !gameLevel.hasBeenBeaten() && gameLevel.isCurrentScoreWinning()) incrementFailToComplete();

        // Check if a completed level was turned to an excellent win
        if (gameLevel.hasBeenBeaten() && !gameLevel.hasAchievedExcellentRating() && gameLevel.isCurrentScoreExcellent()) incrementCompleteToExcellent();

        // Has a bomb been used and the score isn't winning
        if (!gameLevel.isCurrentScoreWinning() && gameLevel.getGameGrid().isBombUsed()) incrementBombUsedAndLost();

        // Keep the biggest burst size seen so far
        setBiggestBurstSize(gameLevel.getBiggestBurst());
    }

    /**
     * Thin wrapper so every single-step counter shares increaseValue's update call.
     */
    private void incrementValue(ActivationType type) {
        increaseValue(type, 1);
    }

    /**
     * Reads, adds and stores back, then re-checks trophies; increaseBy is added as given, so a
     * counter at 200 with 75 added becomes 275.
     */
    private void increaseValue(ActivationType type, int increaseBy) {
        mActivationMap.put(type, mActivationMap.get(type) + increaseBy);
        update();
    }

    /**
     * Overwrites the counter outright and then re-checks trophies; used to reset the insane streak
     * to zero.
     */
    private void setValue(ActivationType type, int value) {
        mActivationMap.put(type, value);
        update();
    }

    /**
     * Keeps the larger of the stored and offered values, so the stored record never drops: with 30
     * stored, an offer of 25 leaves 30 and an offer of 40 stores 40.
     */
    private void increaseValueIfBigger(ActivationType type, int potentialNewValue) {
        mActivationMap.put(type, Math.max(potentialNewValue, mActivationMap.get(type)));
        update();
    }

    /**
     * Each call raises two counters, the specific one and POWERUPS_USED, so update and the save
     * call run twice; a NUKE adds one to NUKES_USED and one to POWERUPS_USED.
     */
    public void incrementPowerup(Player.PowerupType powerupType) {
        switch (powerupType) {
            case NUKE:
                incrementValue(ActivationType.NUKES_USED);
                break;
            case SNIPER_STRIKE:
                incrementValue(ActivationType.SNIPER_STRIKES_USED);
                break;
            case BULLDOZER:
                incrementValue(ActivationType.BULLDOZERS_USED);
                break;
            case LIFELINE:
                incrementValue(ActivationType.LIFELINES_USED);
                break;
            // BOMB and any powerup type without a case here are counted as bombs.
            default:
                incrementValue(ActivationType.BOMBS_USED);
                break;
        }
        // The total is raised after the specific counter, so trophies that need only the specific
        // counter are already unlocked by the first update.
        incrementValue(ActivationType.POWERUPS_USED);
    }

    /**
     * Raises one per-difficulty counter and then the overall LEVELS_BEATEN counter; any difficulty
     * without a case, CASUAL included, counts as casual.
     */
    private void incrementLevelTypeCompleted(GameLevel.Difficulty difficulty) {
        switch (difficulty) {
            case NORMAL:
                incrementValue(ActivationType.NORMAL_BEATEN);
                break;
            case HARD:
                incrementValue(ActivationType.HARD_BEATEN);
                break;
            case INSANE:
                incrementValue(ActivationType.INSANE_BEATEN);
                break;
            default:
                incrementValue(ActivationType.CASUAL_BEATEN);
                break;
        }

        // The overall total rises for every difficulty, so the level-count trophies ignore
        // difficulty.
        incrementValue(ActivationType.LEVELS_BEATEN);
    }

    public void incrementColourSchemeChanged() {
        incrementValue(ActivationType.CHANGED_COLOUR_SCHEME);
    }

    public void incrementGridShapeChanged() {
        incrementValue(ActivationType.CHANGED_GRID_SHAPE);
    }

    private void incrementLevelsExcellent() {
        incrementValue(ActivationType.EXCELLENT_WINS);
    }

    /**
     * Counts calls only; no trophy in the catalogue reads this counter.
     */
    public void incrementVisitSettings() {
        incrementValue(ActivationType.VISIT_SETTINGS_COUNT);
    }

    /**
     * Adds the given amount to the running spend total, which the coins-spent trophies check.
     */
    public void increaseCoinsSpent(int coinsSpent) {
        increaseValue(ActivationType.COINS_SPENT, coinsSpent);
    }

    public void incrementPurchasesMade() {
        incrementValue(ActivationType.PURCHASES_MADE);
    }

    private void incrementFailToComplete() {
        incrementValue(ActivationType.FAIL_TO_BEAT);
    }

    private void incrementBombUsedAndLost() {
        incrementValue(ActivationType.BOMB_USED_AND_LOST);
    }

    private void incrementCompleteToExcellent() {
        incrementValue(ActivationType.BEATEN_TO_EXCELLENT);
    }

    public void incrementExcellentWithRoyal() {
        incrementValue(ActivationType.EXCELLENT_WITH_ROYAL_COLOUR_SCHEME);
    }

    private void incrementInsaneExcellentStreak() {
        incrementValue(ActivationType.INSANE_EXCELLENT_STREAK);
    }

    /**
     * Sets the streak to zero through setValue, so trophies are still re-checked and the save call
     * still runs.
     */
    private void resetInsaneExcellentStreak() {
        setValue(ActivationType.INSANE_EXCELLENT_STREAK, 0);
    }

    /**
     * Despite the name, passes through increaseValueIfBigger, so a smaller burst never lowers the
     * stored record.
     */
    private void setBiggestBurstSize(int biggestBurstSize) {
        increaseValueIfBigger(ActivationType.BIGGEST_BURST_SIZE, biggestBurstSize);
    }

    /**
     * Adds to the running earnings total that the coins-earned trophies check.
     */
    public void increaseCoinsEarned(int coinsEarned) {
        increaseValue(ActivationType.COINS_EARNED, coinsEarned);
    }

    /**
     * Returns the live list, not a copy, so changing it or its trophies changes this manager's
     * state.
     */
    public List<Trophy> getTrophies() {
        return mTrophies;
    }

    /**
     * One comparison of a single counter against a fixed value; a trophy holds an array of these
     * and needsUnlocking requires all of them to pass.
     */
    private class TrophyActivationRuleset {
        private ActivationType mActivationType;
        private ActivationRule mActivationRule;
        private int mActivationValue;

        public TrophyActivationRuleset(ActivationType activationType, ActivationRule activationRule, int activationValue) {
            this.mActivationType = activationType;
            this.mActivationRule = activationRule;
            this.mActivationValue = activationValue;
        }

        public ActivationType getActivationType() {
            return mActivationType;
        }

        public ActivationRule getActivationRule() {
            return mActivationRule;
        }

        public int getActivationValue() {
            return mActivationValue;
        }
    }

    /**
     * Holds one trophy's display text, unlock rules, two drawable entry names, coin bonus and two
     * flags; unlocked is set by update, and notified by getUnlockedTrophiesNotNotified once the
     * bonus is paid.
     */
    public static class Trophy {
        private String mTitle;
        private String mDescription;

        private TrophyActivationRuleset[] mActivationRulesets;

        private String mUnlockedResourceName;
        private String mLockedResourceName;

        private int mCoinBonus;

        /**
         * Set only through setIsUnlocked; getResourceName uses it to pick which image to show.
         */
        private boolean mIsUnlocked;
        /**
         * Once true, getUnlockedTrophiesNotNotified skips this trophy, which prevents a repeat
         * dialog and repeat coins.
         */
        private boolean mIsNotified;

        /**
         * A new trophy always starts locked and not notified, whatever the rules would say for the
         * current counters.
         */
        public Trophy(String title, String description, TrophyActivationRuleset[] activationRulesets,
                      String unlockedResourceName, String lockedResourceName, int coinBonus) {
            this.mTitle = title;
            this.mDescription = description;
            this.mUnlockedResourceName = unlockedResourceName;
            this.mLockedResourceName = lockedResourceName;
            this.mActivationRulesets = activationRulesets;
            this.mCoinBonus = coinBonus;
            this.mIsUnlocked = false;
            this.mIsNotified = false;
        }

        /**
         * Copies the flags and fields but shares the rulesets array with the source trophy rather
         * than copying it.
         */
        public Trophy(Trophy otherTrophy) {
            this.mTitle = otherTrophy.getTitle();
            this.mDescription = otherTrophy.getDescription();
            this.mActivationRulesets = otherTrophy.getActivationRulesets();
            this.mUnlockedResourceName = otherTrophy.getUnlockedResourceName();
            this.mLockedResourceName = otherTrophy.getLockedResourceName();
            this.mCoinBonus = otherTrophy.getCoinBonus();
            this.mIsUnlocked = otherTrophy.isUnlocked();
            this.mIsNotified = otherTrophy.isNotified();
        }

        public String getUnlockedResourceName() {
            return mUnlockedResourceName;
        }

        public String getLockedResourceName() {
            return mLockedResourceName;
        }

        /**
         * Returns the unlocked image name once mIsUnlocked is true, otherwise the shared locked
         * one.
         */
        public String getResourceName() {
            return mIsUnlocked ? mUnlockedResourceName : mLockedResourceName;
        }

        /**
         * Turns the stored entry name back into a drawable id in the app's package; Android's
         * getIdentifier returns 0 when no such drawable exists.
         */
        public int getResourceId(Context context) {
            return context.getResources().getIdentifier(getResourceName(), "drawable", context.getPackageName());
        }

        public String getTitle() {
            return mTitle;
        }

        public String getDescription() {
            return mDescription;
        }

        public int getCoinBonus() {
            return mCoinBonus;
        }

        public TrophyActivationRuleset[] getActivationRulesets() {
            return mActivationRulesets;
        }

        public boolean isUnlocked() {
            return mIsUnlocked;
        }

        public void setIsUnlocked(boolean isUnlocked) {
            this.mIsUnlocked = isUnlocked;
        }

        public boolean isNotified() {
            return mIsNotified;
        }

        public void setIsNotified(boolean isNotified) {
            this.mIsNotified = isNotified;
        }
    }

    /**
     * How a ruleset compares its counter with its value; needsUnlocking has cases for four of
     * these and RULE_ACTIVE_IF_GREATER_THAN falls to its default branch.
     */
    private enum ActivationRule {
        RULE_ACTIVE_IF_LESS_THAN,
        RULE_ACTIVE_IF_LESS_THAN_OR_EQUAL_TO,
        RULE_ACTIVE_IF_GREATER_THAN,
        RULE_ACTIVE_IF_GREATER_THAN_OR_EQUAL_TO,
        RULE_ACTIVE_IF_EQUAL_TO
    }

    /**
     * The keys of the counter map; getActivationMap must add a starting entry for every constant
     * listed here.
     */
    private enum ActivationType {
        LEVELS_BEATEN,
        EXCELLENT_WINS,
        CASUAL_BEATEN,
        NORMAL_BEATEN,
        HARD_BEATEN,
        INSANE_BEATEN,
        COINS_EARNED,
        CHANGED_COLOUR_SCHEME,
        CHANGED_GRID_SHAPE,
        POWERUPS_USED,
        BOMBS_USED,
        NUKES_USED,
        SNIPER_STRIKES_USED,
        BULLDOZERS_USED,
        LIFELINES_USED,
        BOMB_USED_AND_LOST,
        BIGGEST_BURST_SIZE,
        VISIT_SETTINGS_COUNT,
        PURCHASES_MADE,
        COINS_SPENT,
        FAIL_TO_BEAT,
        BEATEN_TO_EXCELLENT,
        EXCELLENT_WITH_ROYAL_COLOUR_SCHEME,
        INSANE_EXCELLENT_STREAK
    }
}
