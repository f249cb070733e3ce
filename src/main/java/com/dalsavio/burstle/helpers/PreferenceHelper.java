/*
 * Typed getters and setters over the preferences object App.prefs, each tied to one PREFS_ key and
 * default, so the rest of the app never handles raw keys. Enum settings are saved as their
 * constant names and parsed back with valueOf, while flags and counters are plain booleans and
 * ints. Every write goes through edit() and apply(), which updates the in-memory value at once and
 * saves it in the background. App.prefs must be initialised before any method here runs.
 */
package com.dalsavio.burstle.helpers;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.models.Player;

/*
 * Manages the application's preferences.
 */
public final class PreferenceHelper {
    /**
     * Saved by name, so renaming or removing a constant makes getRatingStatus throw
     * IllegalArgumentException on devices that saved the old name.
     */
    public enum RatingStatus {
        NEVER,
        LATER,
        RATED
    }

    /**
     * Follows the same name-based storage rule as RatingStatus.
     */
    public enum GridditionDownloadStatus {
        NEVER,
        LATER,
        DOWNLOADED
    }

    /**
     * These key strings are what is saved on the device; changing one orphans the value under the
     * old key, which then reads back as its default.
     */
    public static final String PREFS_NAME = "tilechain";
    public static final String PREFS_RATING_STATUS = "rating_status";
    public static final String PREFS_GRIDDITION_DOWNLOAD_STATUS = "griddition_download_status";
    public static final String PREFS_RUN_COUNT = "run_count";
    public static final String PREFS_LEVELS_PLAYED = "levels_played";
    public static final String PREFS_GRID_SHAPE = "grid_shape";
    public static final String PREFS_COLOUR_SCHEME = "colour_scheme";
    public static final String PREFS_IS_DARK_THEME = "dark_theme";
    public static final String PREFS_REMOVE_ADS = "remove_ads";
    public static final String PREFS_COIN_DOUBLER = "coin_doubler";
    public static final String PREFS_IS_SOUND_ENABLED = "sound_enabled";
    public static final String PREFS_IS_VIBRATION_ENABLED = "vibration_enabled";
    public static final String PREFS_IS_COLOUR_BLIND_ENABLED = "colour_blind_enabled";
    public static final String PREFS_HAS_SEEN_TUTORIAL = "seen_tutorial";
    public static final String PREFS_HAS_SEEN_WILDCARD_EXPLANATION = "encountered_wildcard";
    public static final String PREFS_HAS_SEEN_WALL_EXPLANATION = "encountered_wall";
    public static final String PREFS_HAS_SEEN_COLOUR_BLIND_EXPLANATION = "encountered_colour_blind";
    public static final String PREFS_TROPHY_MANAGER = "trophy_manager";
    public static final String PREFS_PLAYER = "player";

    public static RatingStatus getRatingStatus() {
        // An unset value reads as LATER, so a player who was never asked looks the same as one who
        // chose later; NEVER only appears once it is explicitly set.
        return RatingStatus.valueOf(App.prefs.getString(PREFS_RATING_STATUS,
                RatingStatus.LATER.toString()));
    }

    public static void setRatingStatus(RatingStatus ratingStatus) {
        App.prefs.edit().putString(PREFS_RATING_STATUS, ratingStatus.toString()).apply();
    }

    public static void setGridditionDownloadStatus(GridditionDownloadStatus downloadStatus) {
        App.prefs.edit().putString(PREFS_GRIDDITION_DOWNLOAD_STATUS,
                downloadStatus.toString()).apply();
    }

    public static GridditionDownloadStatus getGridditionDownloadStatus() {
        // An unset value reads as LATER, like the rating status.
        return GridditionDownloadStatus.valueOf(App.prefs.getString(
                PREFS_GRIDDITION_DOWNLOAD_STATUS, GridditionDownloadStatus.LATER.toString()));
    }

    /**
     * The tutorial flag is only ever set to true here; this class has no method to clear it.
     */
    public static boolean hasSeenTutorial() {
        return App.prefs.getBoolean(PREFS_HAS_SEEN_TUTORIAL, false);
    }

    public static void seenTutorial() {
        App.prefs.edit().putBoolean(PREFS_HAS_SEEN_TUTORIAL, true).apply();
    }

    public static boolean isDarkTheme() {
        return App.prefs.getBoolean(PREFS_IS_DARK_THEME, false);
    }

    public static void setIsDarkTheme(boolean isDarkTheme) {
        App.prefs.edit().putBoolean(PREFS_IS_DARK_THEME, isDarkTheme).apply();
    }

    public static int getLevelsPlayed() {
        return App.prefs.getInt(PREFS_LEVELS_PLAYED, 0);
    }

    /**
     * Read, increment, write: an unset counter reads as 0, so the first call stores 1.
     */
    public static void incrementLevelsPlayed() {
        int levelsPlayed = App.prefs.getInt(PREFS_LEVELS_PLAYED, 0);
        levelsPlayed++;
        App.prefs.edit().putInt(PREFS_LEVELS_PLAYED, levelsPlayed).apply();
    }

    public static void incrementNumberRuns() {
        // An unset counter reads as 1 here, so the first call on a fresh install stores 2 and
        // isFirstRun turns false, while getNumberRuns reads an unset counter as 0.
        int numberRuns = App.prefs.getInt(PREFS_RUN_COUNT, 1);
        numberRuns++;
        App.prefs.edit().putInt(PREFS_RUN_COUNT, numberRuns).apply();
    }

    public static int getNumberRuns() {
        return App.prefs.getInt(PREFS_RUN_COUNT, 0);
    }

    public static boolean areAdsRemoved() {
        return App.prefs.getBoolean(PREFS_REMOVE_ADS, false);
    }

    public static void setAreAdsRemoved(boolean areAdsRemoved) {
        App.prefs.edit().putBoolean(PREFS_REMOVE_ADS, areAdsRemoved).apply();
    }

    public static boolean hasCoinDoubler() {
        return App.prefs.getBoolean(PREFS_COIN_DOUBLER, false);
    }

    public static void setHasCoinDoubler(boolean hasCoinDoubler) {
        App.prefs.edit().putBoolean(PREFS_COIN_DOUBLER, hasCoinDoubler).apply();
    }

    /**
     * Each explanation flag only moves from false to true: there is a method to mark it seen but
     * none to clear it.
     */
    public static boolean hasSeenWildcardExplanation() {
        return App.prefs.getBoolean(PREFS_HAS_SEEN_WILDCARD_EXPLANATION, false);
    }

    public static void playerSeenWallExplanation() {
        App.prefs.edit().putBoolean(PREFS_HAS_SEEN_WALL_EXPLANATION, true).apply();
    }

    public static void playerSeenWildcardExplanation() {
        App.prefs.edit().putBoolean(PREFS_HAS_SEEN_WILDCARD_EXPLANATION, true).apply();
    }

    public static boolean hasSeenWallExplanation() {
        return App.prefs.getBoolean(PREFS_HAS_SEEN_WALL_EXPLANATION, false);
    }

    public static void playerSeenColourBlindExplanation() {
        App.prefs.edit().putBoolean(PREFS_HAS_SEEN_COLOUR_BLIND_EXPLANATION, true).apply();
    }

    public static boolean hasSeenColourBlindExplanation() {
        return App.prefs.getBoolean(PREFS_HAS_SEEN_COLOUR_BLIND_EXPLANATION, false);
    }

    public static Player.ColourSchemeType getColourSchemeType() {
        // Uses Player's enum with NORMAL as the default; the name-based rule applies, so renaming
        // a Player.ColourSchemeType constant breaks values already saved.
        return Player.ColourSchemeType.valueOf(App.prefs.getString(PREFS_COLOUR_SCHEME,
                Player.ColourSchemeType.NORMAL.toString()));
    }

    public static void setColourSchemeType(Player.ColourSchemeType colourSchemeType) {
        App.prefs.edit().putString(PREFS_COLOUR_SCHEME, colourSchemeType.toString()).apply();
    }

    public static Player.GridShapeType getGridShapeType() {
        // Defaults to NORMAL and parses by name, as the colour scheme does.
        return Player.GridShapeType.valueOf(App.prefs.getString(PREFS_GRID_SHAPE,
                Player.GridShapeType.NORMAL.toString()));
    }

    public static void setGridShapeType(Player.GridShapeType gridShapeType) {
        App.prefs.edit().putString(PREFS_GRID_SHAPE, gridShapeType.toString()).apply();
    }

    public static boolean isSoundEnabled() {
        // Sound defaults to on, unlike vibration and colour-blind mode, which default to off.
        return App.prefs.getBoolean(PREFS_IS_SOUND_ENABLED, true);
    }

    public static boolean isVibrationEnabled() {
        return App.prefs.getBoolean(PREFS_IS_VIBRATION_ENABLED, false);
    }

    public static boolean isColourBlindModeEnabled() {
        return App.prefs.getBoolean(PREFS_IS_COLOUR_BLIND_ENABLED, false);
    }

    public static void setSoundEnabled(boolean isEnabled) {
        App.prefs.edit().putBoolean(PREFS_IS_SOUND_ENABLED, isEnabled).apply();
    }

    public static void setVibrationEnabled(boolean isEnabled) {
        App.prefs.edit().putBoolean(PREFS_IS_VIBRATION_ENABLED, isEnabled).apply();
    }

    public static void setColourBlindEnabled(boolean isEnabled) {
        App.prefs.edit().putBoolean(PREFS_IS_COLOUR_BLIND_ENABLED, isEnabled).apply();
    }

    public static boolean isFirstRun() {
        // True while the run counter is unset or still 1, which holds until incrementNumberRuns
        // has been called once.
        return App.prefs.getInt(PREFS_RUN_COUNT, 1) == 1;
    }
}
