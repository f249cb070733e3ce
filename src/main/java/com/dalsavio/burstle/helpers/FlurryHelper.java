/*
 * Central list of the event names and parameter keys sent to Flurry analytics, grouped by the
 * screen or dialog that reports them, plus thin static wrappers around FlurryAgent.logEvent. A
 * caller picks an event-name constant and, for events with details, fills a Map whose keys are the
 * matching EXTRAS_ constants, then passes both to logComplexEvent. The string values, not the Java
 * names, are what Flurry records, so changing a value starts a separate event series in the
 * reports.
 */
package com.dalsavio.burstle.helpers;

import com.flurry.android.FlurryAgent;

import java.util.Map;

/**
 * Handles the names of all the Flurry Tags used across this application.
 */
public final class FlurryHelper {
    public static final String APP_KEY = "YOUR_FLURRY_APP_KEY";

    // activity_game reporting keys ---------------------------------------------------------------
    public static final String ACTIVITY_GAME_LEVEL_FINISHED = "activity_game_level_finished";
    /**
     * Parameter keys listed under ACTIVITY_GAME_LEVEL_FINISHED; since the map is Map<String,
     * String>, numbers like score and target and booleans like is_won must be turned into text
     * before being put in.
     */
    public static final String EXTRAS_ACTIVITY_GAME_LEVEL_NUMBER = "activity_game_level_number";
    public static final String EXTRAS_ACTIVITY_GAME_LEVEL_DIFFICULTY = "activity_game_level_difficulty";
    public static final String EXTRAS_ACTIVITY_GAME_LEVEL_SCORE = "activity_game_level_score";
    public static final String EXTRAS_ACTIVITY_GAME_LEVEL_TARGET = "activity_game_level_target";
    public static final String EXTRAS_ACTIVITY_GAME_LEVEL_IS_EXCELLENT = "activity_game_level_is_excellent";
    public static final String EXTRAS_ACTIVITY_GAME_LEVEL_IS_WON = "activity_game_level_is_won";
    /**
     * Sharing has no parameter key of its own and fits logSimpleEvent, while powerup use carries
     * its type under EXTRAS_ACTIVITY_GAME_POWERUP_TYPE.
     */
    public static final String ACTIVITY_GAME_SHARE = "activity_game_share";
    public static final String ACTIVITY_GAME_POWERUP_USED = "activity_game_powerup_used";
    public static final String EXTRAS_ACTIVITY_GAME_POWERUP_TYPE = "activity_game_type";


    // activity_main reporting keys ---------------------------------------------------------------
    public static final String ACTIVITY_MAIN_SETTINGS_OPENED = "activity_main_settings_opened";
    /**
     * The main-screen events have no parameter keys, so logSimpleEvent with just the name is
     * enough for them.
     */
    public static final String ACTIVITY_MAIN_STORE_OPENED = "activity_main_store_opened";
    public static final String ACTIVITY_MAIN_TROPHIES_OPENED = "activity_main_trophies_opened";
    public static final String ACTIVITY_MAIN_TUTORIAL_OPENED = "activity_main_tutorial_opened";


    // activity_settings reporting keys -----------------------------------------------------------
    public static final String ACTIVITY_SETTINGS_SOUND_TOGGLE = "activity_settings_sound_toggle";
    /**
     * Each settings toggle is its own event name, while colour scheme and grid shape selection
     * each pair one event name with a type key.
     */
    public static final String ACTIVITY_SETTINGS_VIBRATION_TOGGLE = "activity_settings_vibration_toggle";
    public static final String ACTIVITY_SETTINGS_COLOUR_BLIND_TOGGLE = "activity_settings_colour_blind_toggle";
    public static final String ACTIVITY_SETTINGS_THEME_TOGGLE = "activity_settings_theme_toggle";
    public static final String ACTIVITY_SETTINGS_COLOUR_SCHEME_SELECT = "activity_settings_colour_scheme_select";
    public static final String EXTRAS_ACTIVITY_SETTINGS_COLOUR_SCHEME_TYPE = "activity_settings_colour_scheme_type";
    public static final String ACTIVITY_SETTINGS_GRID_SHAPE_SELECT = "activity_settings_grid_shape_select";
    public static final String EXTRAS_ACTIVITY_SETTINGS_GRID_SHAPE_TYPE = "activity_settings_grid_shape_type";


    // activity_store reporting keys --------------------------------------------------------------
    public static final String ACTIVITY_STORE_BUY_POWERUP = "activity_store_buy_powerup";
    /**
     * Powerup purchases pair a type key with a count key, colour scheme and grid shape purchases
     * take only a type key, and the coin and coin-doubler events have none.
     */
    public static final String EXTRAS_ACTIVITY_STORE_POWERUP_TYPE = "activity_store_powerup_type";
    public static final String EXTRAS_ACTIVITY_STORE_POWERUP_COUNT = "activity_store_powerup_count";
    public static final String ACTIVITY_STORE_BUY_COLOUR_SCHEME = "activity_store_buy_colour_scheme";
    public static final String EXTRAS_ACTIVITY_STORE_COLOUR_SCHEME_TYPE = "activity_store_colour_scheme_type";
    public static final String ACTIVITY_STORE_ADD_COINS = "activity_store_add_coins";
    public static final String ACTIVITY_STORE_COIN_DOUBLER = "activity_store_coin_doubler";
    public static final String ACTIVITY_STORE_BUY_GRID_SHAPE = "activity_store_buy_grid_shape";
    public static final String EXTRAS_ACTIVITY_STORE_GRID_SHAPE_TYPE = "activity_store_grid_shape_type";


    // activity_trophies reporting keys -----------------------------------------------------------
    public static final String ACTIVITY_TROPHIES_TROPHY_SELECTED = "activity_trophies_trophy_selected";
    /**
     * Trophies are identified by name; the unlocked flag is a boolean that has to be sent as text
     * like every other map value.
     */
    public static final String EXTRAS_ACTIVITY_TROPHIES_TROPHY_NAME = "activity_trophies_trophy_name";
    public static final String EXTRAS_ACTIVITY_TROPHIES_TROPHY_UNLOCKED = "activity_trophies_trophy_is_unlocked";
    public static final String ACTIVITY_TROPHY_SPOTLIGHT_SHARE = "activity_trophy_spotlight_share";
    public static final String EXTRAS_ACTIVITY_TROPHY_SPOTLIGHT_TROPHY_NAME = "activity_trophy_spotlight_trophy_name";


    // dialog_download_griddition reporting keys --------------------------------------------------
    public static final String DIALOG_DOWNLOAD_GRIDDITION_EVENT = "dialog_download_griddition_event";
    /**
     * Dialogs with several outcomes use one event name plus a status key, rather than a separate
     * event name per outcome.
     */
    public static final String EXTRAS_DIALOG_DOWNLOAD_GRIDDITION_EVENT_STATUS = "dialog_download_griddition_event_status";


    // dialog_in_game_powerup_purchase reporting keys ---------------------------------------------
    public static final String DIALOG_IN_GAME_POWERUP_PURCHASE_BUY_POWERUP = "dialog_in_game_powerup_purchase_buy_powerup";
    public static final String EXTRAS_DIALOG_IN_GAME_POWERUP_PURCHASE_POWERUP_TYPE = "dialog_in_game_powerup_purchase_powerup_type";
    public static final String EXTRAS_DIALOG_IN_GAME_POWERUP_PURCHASE_POWERUP_COUNT = "dialog_in_game_powerup_purchase_powerup_count";


    // dialog_purchase_coins reporting keys ------------------------------------------------------
    public static final String DIALOG_PURCHASE_COINS_BUY = "dialog_purchase_coins_buy";
    public static final String EXTRAS_DIALOG_PURCHASE_COINS_BUY_QUANTITY = "dialog_purchase_coins_buy_quantity";


    // dialog_rating reporting keys ---------------------------------------------------------------
    public static final String DIALOG_RATING_EVENT = "dialog_rating_event";
    public static final String EXTRAS_DIALOG_RATING_EVENT_STATUS = "dialog_rating_event_status";


    // fragment_player_info reporting keys --------------------------------------------------------
    public static final String FRAGMENT_PLAYER_INFO_ADD_COINS = "fragment_player_info_add_coins";


    // static functions
    public static void logSimpleEvent(String eventName) {
        // Pure pass-through: the name is sent exactly as given, so using the constants above keeps
        // the reported names consistent.
        FlurryAgent.logEvent(eventName);
    }

    public static void logComplexEvent(String eventName, Map<String, String> flurryEventValues) {
        // The map holds parameter pairs keyed by the EXTRAS_ constants, and every value must
        // already be a String.
        FlurryAgent.logEvent(eventName, flurryEventValues);
    }

    public static void logComplexEvent(String eventName, boolean isTimedEvent) {
        // Despite the name, no parameter map is sent; the boolean is FlurryAgent's timed-event
        // flag.
        FlurryAgent.logEvent(eventName, isTimedEvent);
    }
}
