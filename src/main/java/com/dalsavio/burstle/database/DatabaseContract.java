/*
 * Holds the names and SQL text for the single levels table, so the database helper's schema,
 * queries, inserts and updates all use the same column strings. The CREATE statement is built by
 * joining each column name to a type fragment, and the database name and version are what the open
 * helper receives.
 */
package com.dalsavio.burstle.database;

import android.provider.BaseColumns;

public final class DatabaseContract
{
    /**
     * Passed to SQLiteOpenHelper; raising the version makes the helper call onUpgrade on an
     * existing database file.
     */
    public static final String DATABASE_NAME = "TileChain";
    public static final int DATABASE_VERSION = 1;
    /**
     * Each fragment starts with a space so that joining gives, for example, "number INTEGER".
     */
    private static final String TYPE_INTEGER = " INTEGER";
    private static final String TYPE_TEXT = " TEXT";
    private static final String TYPE_REAL = " REAL";
    private static final String PRIMARY_KEY = " PRIMARY KEY";
    private static final String COMMA_SEP = ",";

    private DatabaseContract()
    {
        //Ensure this class is never instantiated
    }

    /**
     * BaseColumns supplies _ID ("_id"), which the CREATE statement makes the integer primary key
     * and which every lookup by id uses.
     */
    public static abstract class TableLevels implements BaseColumns
    {
        public static final String TABLE_NAME = "levels";
        public static final String COLUMN_DIFFICULTY = "difficulty";
        public static final String COLUMN_NUMBER = "number";
        public static final String COLUMN_GRID_SIZE = "grid_size";
        public static final String COLUMN_QUEUE_SIZE = "queue_size";
        public static final String COLUMN_COLOUR_COUNT = "colour_count";
        public static final String COLUMN_TARGET_SCORE = "target_score";
        public static final String COLUMN_HIGH_SCORE = "high_score";
        public static final String COLUMN_COINS_BEATEN = "coins_beaten";
        public static final String COLUMN_COINS_EXCELLENT = "coins_excellent";
        public static final String COLUMN_EXPERIENCE_BEATEN = "experience_beaten";
        public static final String COLUMN_EXPERIENCE_EXCELLENT = "experience_excellent";
        public static final String COLUMN_WALL_DENSITY = "wall_density";
        public static final String COLUMN_CAN_CONTAIN_WILDCARD = "can_contain_wildcard";
        public static final String COLUMN_ORIGINAL_MOVES_REMAINING = "original_moves_remaining";
        public static final String COLUMN_MOVES_REMAINING = "moves_remaining";
        public static final String COLUMN_CURRENT_SCORE = "current_score";
        public static final String COLUMN_ORIGINAL_GRID_JSON = "original_grid_json";
        /**
         * Current and original grids are stored as JSON text; an empty string marks a level whose
         * grid has not been generated yet.
         */
        public static final String COLUMN_CURRENT_GRID_JSON = "grid_json";

        /**
         * Produces "CREATE TABLE levels(_id INTEGER PRIMARY KEY,number INTEGER,difficulty
         * TEXT,...,grid_json TEXT)". high_score defaults to -1, the same value inserts use for a
         * level with no recorded score.
         */
        public static final String CREATE_TABLE_LEVELS = "CREATE TABLE " + TABLE_NAME + "(" +
                _ID + TYPE_INTEGER + PRIMARY_KEY + COMMA_SEP +
                COLUMN_NUMBER + TYPE_INTEGER + COMMA_SEP +
                COLUMN_DIFFICULTY + TYPE_TEXT + COMMA_SEP +
                COLUMN_GRID_SIZE + TYPE_INTEGER + COMMA_SEP +
                COLUMN_QUEUE_SIZE + TYPE_INTEGER + COMMA_SEP +
                COLUMN_COLOUR_COUNT + TYPE_INTEGER + COMMA_SEP +
                COLUMN_ORIGINAL_MOVES_REMAINING + TYPE_INTEGER + COMMA_SEP +
                COLUMN_MOVES_REMAINING + TYPE_INTEGER + COMMA_SEP +
                COLUMN_CURRENT_SCORE + TYPE_INTEGER + COMMA_SEP +
                COLUMN_TARGET_SCORE + TYPE_INTEGER + COMMA_SEP +
                COLUMN_HIGH_SCORE + TYPE_INTEGER + " DEFAULT -1 " + COMMA_SEP +
                COLUMN_WALL_DENSITY + TYPE_REAL + COMMA_SEP +
                COLUMN_CAN_CONTAIN_WILDCARD + TYPE_INTEGER + COMMA_SEP +
                COLUMN_COINS_BEATEN + TYPE_INTEGER + COMMA_SEP +
                COLUMN_COINS_EXCELLENT + TYPE_INTEGER + COMMA_SEP +
                COLUMN_EXPERIENCE_BEATEN + TYPE_INTEGER + COMMA_SEP +
                COLUMN_EXPERIENCE_EXCELLENT + TYPE_INTEGER + COMMA_SEP +
                COLUMN_ORIGINAL_GRID_JSON + TYPE_TEXT + COMMA_SEP +
                COLUMN_CURRENT_GRID_JSON + TYPE_TEXT + ")";

        /**
         * Drops the table if present, leaving nothing to fail on when it is already gone.
         */
        public static final String DELETE_TABLE_LEVELS = "DROP TABLE IF EXISTS " + TABLE_NAME;
    }
}
