/*
 * Manages the on-device SQLite table of levels and turns rows into GameLevel objects. When the
 * database file is first created, onCreate builds the table and seeds it from LevelCreator, with
 * no score and empty grid JSON. getLevelById loads one full level and generates a grid the first
 * time a level is opened. getAllLevelShells loads every level of a difficulty without its grid,
 * and the counting methods are built on those shells or on row counts. Previous and next lookups
 * wrap around within one difficulty by level number. editLevel writes a level back, either saving
 * progress or resetting it once the level is finished.
 */
package com.dalsavio.burstle.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsavio.burstle.models.GameGrid;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.LevelCreator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SqlDatabaseHelper extends SQLiteOpenHelper
{
    public SqlDatabaseHelper(Context context)
    {
        // A null cursor factory selects the default cursors.
        super(context, DatabaseContract.DATABASE_NAME, null, DatabaseContract.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The table must exist before the seed inserts below. Both steps use the db passed in,
        // since SQLiteOpenHelper does not allow reopening the database from inside onCreate.
        db.execSQL(DatabaseContract.TableLevels.CREATE_TABLE_LEVELS);
        insertDefaultLevels(db);
    }

    /**
     * Called only when DATABASE_VERSION rises above the version stored in the file; the body does
     * nothing, so the existing schema and rows stay as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

    }

    //Retrieve a level from the database with all of its attributes and grid
    public GameLevel getLevelById(long id)
    {
        SQLiteDatabase db = getReadableDatabase();
        String selection = DatabaseContract.TableLevels._ID + " = ?";
        String[] selectionArgs = {String.valueOf(id)};

        // A null projection returns every column, so each column-index lookup below finds its
        // column.
        Cursor cursor = db.query(DatabaseContract.TableLevels.TABLE_NAME, null, selection, selectionArgs, null, null, null);
        cursor.moveToFirst();

        long levelId = cursor.getLong(cursor.getColumnIndex(DatabaseContract.TableLevels._ID));
        // Stored through Difficulty.toString() in insertLevel and editLevel, so valueOf only works
        // while toString returns the constant's name.
        GameLevel.Difficulty levelDifficulty = GameLevel.Difficulty.valueOf(cursor.getString(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_DIFFICULTY)));
        int levelNumber = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_NUMBER));
        int gridSize = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_GRID_SIZE));
        int queueSize = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_QUEUE_SIZE));
        int colourCount = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_COLOUR_COUNT));
        int originalMovesRemaining = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_ORIGINAL_MOVES_REMAINING));
        int movesRemaining = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_MOVES_REMAINING));
        int coinsBeaten = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_COINS_BEATEN));
        int coinsExcellent = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_COINS_EXCELLENT));
        int experienceBeaten = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_BEATEN));
        int experienceExcellent = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_EXCELLENT));
        int currentScore = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_CURRENT_SCORE));
        int targetScore = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_TARGET_SCORE));
        int highScore = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_HIGH_SCORE));
        float wallDensity = cursor.getFloat(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_WALL_DENSITY));
        // Stored as 1 or 0 by insertLevel and editLevel.
        boolean canContainWildcard = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_CAN_CONTAIN_WILDCARD)) == 1;
        String originalGridJson = cursor.getString(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_ORIGINAL_GRID_JSON));
        String currentGridJson = cursor.getString(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_CURRENT_GRID_JSON));
        GameGrid gameGrid;

        // Seeded rows hold "", so the first load of a level generates a fresh grid from its stored
        // settings. That grid's JSON becomes the original grid, which editLevel later writes back
        // as the current grid once the level is finished. A saved grid is restored as it is, and
        // the original JSON read from the row is kept.
        if(currentGridJson.equals(""))
        {
            gameGrid = new GameGrid(gridSize, queueSize, colourCount, wallDensity, canContainWildcard);
            originalGridJson = new Gson().toJson(gameGrid);
        }
        else
        {
            Gson gson = new Gson();
            gameGrid = gson.fromJson(currentGridJson, GameGrid.class);
        }

        // All values have already been copied out, so the cursor can close before the level is
        // built.
        cursor.close();

        return new GameLevel(levelId, levelDifficulty, levelNumber, gridSize, queueSize,
                colourCount, currentScore, targetScore, highScore, originalMovesRemaining, movesRemaining, coinsBeaten,
                coinsExcellent, experienceBeaten, experienceExcellent, wallDensity, originalGridJson, canContainWildcard, gameGrid);
    }

    /**
     * Runs one counting query per difficulty and adds the results.
     */
    public int getTotalNumberLevels()
    {
        int totalLevels = 0;

        for(GameLevel.Difficulty difficulty : GameLevel.Difficulty.values())
        {
            totalLevels += getTotalNumberLevelsInDifficulty(difficulty);
        }

        return totalLevels;
    }

    /**
     * Loads the shells of every difficulty into one list, then counts those whose hasBeenBeaten()
     * is true.
     */
    public int getTotalNumberBeatenLevels()
    {
        int result = 0;

        List<GameLevel> levelList = new ArrayList<>();

        for(GameLevel.Difficulty difficulty : GameLevel.Difficulty.values())
        {
            levelList.addAll(getAllLevelShells(difficulty));
        }

        for(GameLevel gameLevel : levelList)
        {
            if(gameLevel.hasBeenBeaten())
            {
                result++;
            }
        }

        return result;
    }

    public int getTotalNumberLevelsInDifficulty(GameLevel.Difficulty difficulty)
    {
        // Selects all matching rows and uses the cursor's row count as the result; the difficulty
        // is placed inside single quotes in the SQL text.
        String countQuery = "SELECT * FROM " + DatabaseContract.TableLevels.TABLE_NAME + " WHERE " + DatabaseContract.TableLevels.COLUMN_DIFFICULTY + " = '" + difficulty.toString() + "'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        int result = cursor.getCount();
        cursor.close();

        return result;
    }

    public int getNumberCompletedLevelsInDifficulty(GameLevel.Difficulty difficulty)
    {
        int result = 0;
        List<GameLevel> gameLevelList = getAllLevelShells(difficulty);

        for(GameLevel gameLevel : gameLevelList)
        {
            // Counts completion as GameLevel defines it, from the shell's fields only; the grid is
            // never loaded.
            if(gameLevel.hasBeenCompleted())
            {
                result++;
            }
        }

        return result;
    }

    public int getNumberExcellentLevelsInDifficulty(GameLevel.Difficulty difficulty)
    {
        int result = 0;
        List<GameLevel> gameLevelList = getAllLevelShells(difficulty);

        for(GameLevel gameLevel : gameLevelList)
        {
            if(gameLevel.hasAchievedExcellentRating())
            {
                result++;
            }
        }

        return result;
    }

    /**
     * Wraps within the difficulty. In a difficulty with 20 levels, level 1 looks up number 20, and
     * level 7 looks up number 6. Using the level count as the last number assumes the levels are
     * numbered 1 to N with no gaps.
     */
    public long getPreviousLevelId(GameLevel gameLevel)
    {
        long result;
        String previousLevelQuery;

        if(gameLevel.getLevelNumber() == 1)
        {
            //Therefore, the level to load is the last level in the difficulty section
            previousLevelQuery = "SELECT " + DatabaseContract.TableLevels._ID + " FROM " + DatabaseContract.TableLevels.TABLE_NAME +
                    " WHERE " + DatabaseContract.TableLevels.COLUMN_DIFFICULTY + " = '" + gameLevel.getDifficulty().toString() + "'" +
                    " AND " + DatabaseContract.TableLevels.COLUMN_NUMBER + " = " + getTotalNumberLevelsInDifficulty(gameLevel.getDifficulty());
        }
        else
        {
            //Not the first level in the section, so load the previous one
            previousLevelQuery = "SELECT " + DatabaseContract.TableLevels._ID + " FROM " + DatabaseContract.TableLevels.TABLE_NAME +
                    " WHERE " + DatabaseContract.TableLevels.COLUMN_DIFFICULTY + " = '" + gameLevel.getDifficulty().toString() + "'" +
                    " AND " + DatabaseContract.TableLevels.COLUMN_NUMBER + " = " + Integer.toString(gameLevel.getLevelNumber() - 1);
        }

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(previousLevelQuery, null);

        cursor.moveToFirst();
        // The matching row's _id is the result, ready to pass to getLevelById.
        result = cursor.getLong(cursor.getColumnIndex(DatabaseContract.TableLevels._ID));

        cursor.close();

        return result;
    }

    /**
     * The mirror of getPreviousLevelId. With 20 levels, level 20 wraps to number 1, and level 7
     * goes to number 8. The count query runs on every call.
     */
    public long getNextLevelId(GameLevel gameLevel)
    {
        long result;
        String nextLevelQuery;

        if(gameLevel.getLevelNumber() == getTotalNumberLevelsInDifficulty(gameLevel.getDifficulty()))
        {
            //Therefore, the level to load next is the first level in the difficulty section
            nextLevelQuery = "SELECT " + DatabaseContract.TableLevels._ID + " FROM " + DatabaseContract.TableLevels.TABLE_NAME +
                    " WHERE " + DatabaseContract.TableLevels.COLUMN_DIFFICULTY + " = '" + gameLevel.getDifficulty().toString() + "'" +
                    " AND " + DatabaseContract.TableLevels.COLUMN_NUMBER + " = 1";
        }

        else
        {
            //Not the last level in the section, so load the next one
            nextLevelQuery = "SELECT " + DatabaseContract.TableLevels._ID + " FROM " + DatabaseContract.TableLevels.TABLE_NAME +
                    " WHERE " + DatabaseContract.TableLevels.COLUMN_DIFFICULTY + " = '" + gameLevel.getDifficulty().toString() + "'" +
                    " AND " + DatabaseContract.TableLevels.COLUMN_NUMBER + " = " + Integer.toString(gameLevel.getLevelNumber() + 1);
        }

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(nextLevelQuery, null);

        cursor.moveToFirst();
        result = cursor.getLong(cursor.getColumnIndex(DatabaseContract.TableLevels._ID));

        cursor.close();

        return result;
    }

    //Retrieve the shell of all the available levels for a particular difficulty
    public List<GameLevel> getAllLevelShells(GameLevel.Difficulty difficulty)
    {
        // Shells carry settings, rewards and scores but no grid or current score, so many levels
        // can be listed cheaply. Rows come back sorted by level number ascending.
        List<GameLevel> levelList = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        final String selection = DatabaseContract.TableLevels.COLUMN_DIFFICULTY + " = ?";
        String[] selectionArgs = { difficulty.toString() };
        String sortOrder = DatabaseContract.TableLevels.COLUMN_NUMBER + " ASC";

        Cursor cursor = db.query(DatabaseContract.TableLevels.TABLE_NAME, null, selection, selectionArgs, null, null, sortOrder);

        // The count check keeps an empty result from being read; a difficulty with no rows gives
        // an empty list.
        if(cursor.getCount() > 0)
        {
            cursor.moveToFirst();

            do
            {
                long levelId = cursor.getLong(cursor.getColumnIndex(DatabaseContract.TableLevels._ID));
                int levelNumber = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_NUMBER));
                int gridSize = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_GRID_SIZE));
                int queueSize = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_QUEUE_SIZE));
                int colourCount = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_COLOUR_COUNT));
                int originalMovesRemaining = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_ORIGINAL_MOVES_REMAINING));
                int movesRemaining = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_MOVES_REMAINING));
                int coinsBeaten = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_COINS_BEATEN));
                int coinsExcellent = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_COINS_EXCELLENT));
                int experienceBeaten = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_BEATEN));
                int experienceExcellent = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_EXCELLENT));
                int targetScore = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_TARGET_SCORE));
                int highScore = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_HIGH_SCORE));
                float wallDensity = cursor.getFloat(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_WALL_DENSITY));
                boolean canContainWildcard = cursor.getInt(cursor.getColumnIndex(DatabaseContract.TableLevels.COLUMN_CAN_CONTAIN_WILDCARD)) == 1;

                GameLevel gameLevel = new GameLevel(levelId, difficulty, levelNumber, gridSize, queueSize, colourCount, targetScore, highScore, originalMovesRemaining, movesRemaining, coinsBeaten, coinsExcellent, experienceBeaten, experienceExcellent, wallDensity, canContainWildcard);
                levelList.add(gameLevel);
            }
            while(cursor.moveToNext());
        }

        cursor.close();

        return levelList;
    }

    private void insertDefaultLevels(SQLiteDatabase db)
    {
        // Called only from onCreate with its db, so the seed rows exist before any other method
        // reads the table.
        List<GameLevel> totalLevelList = LevelCreator.getInitialLevels();

        for(GameLevel gameLevel : totalLevelList)
        {
            insertLevel(db, gameLevel);
        }
    }

    /**
     * Leaves _ID out so SQLite assigns the row id. Each level starts with current score 0, high
     * score -1 and empty grid JSON, so getLevelById generates its grid on first load.
     */
    private void insertLevel(SQLiteDatabase db, GameLevel gameLevel)
    {
        ContentValues values = new ContentValues();
        values.put(DatabaseContract.TableLevels.COLUMN_DIFFICULTY, gameLevel.getDifficulty().toString());
        values.put(DatabaseContract.TableLevels.COLUMN_NUMBER, gameLevel.getLevelNumber());
        values.put(DatabaseContract.TableLevels.COLUMN_GRID_SIZE, gameLevel.getGridSize());
        values.put(DatabaseContract.TableLevels.COLUMN_QUEUE_SIZE, gameLevel.getQueueSize());
        values.put(DatabaseContract.TableLevels.COLUMN_COLOUR_COUNT, gameLevel.getColourCount());
        values.put(DatabaseContract.TableLevels.COLUMN_ORIGINAL_MOVES_REMAINING, gameLevel.getOriginalMovesRemaining());
        values.put(DatabaseContract.TableLevels.COLUMN_MOVES_REMAINING, gameLevel.getMovesRemaining());
        values.put(DatabaseContract.TableLevels.COLUMN_CURRENT_SCORE, 0);
        values.put(DatabaseContract.TableLevels.COLUMN_TARGET_SCORE, gameLevel.getTargetScore());
        values.put(DatabaseContract.TableLevels.COLUMN_HIGH_SCORE, -1);
        values.put(DatabaseContract.TableLevels.COLUMN_COINS_BEATEN, gameLevel.getCoinsBeaten());
        values.put(DatabaseContract.TableLevels.COLUMN_COINS_EXCELLENT, gameLevel.getCoinsExcellent());
        values.put(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_BEATEN, gameLevel.getExperienceBeaten());
        values.put(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_EXCELLENT, gameLevel.getExperienceExcellent());
        values.put(DatabaseContract.TableLevels.COLUMN_WALL_DENSITY, gameLevel.getWallDensity());
        values.put(DatabaseContract.TableLevels.COLUMN_CAN_CONTAIN_WILDCARD, gameLevel.canQueueContainWildcard() ? 1 : 0);
        values.put(DatabaseContract.TableLevels.COLUMN_ORIGINAL_GRID_JSON, "");
        values.put(DatabaseContract.TableLevels.COLUMN_CURRENT_GRID_JSON, "");

        db.insert(DatabaseContract.TableLevels.TABLE_NAME, null, values);
    }

    //Writes updates made to the GameLevel instance to the database
    public void editLevel(GameLevel gameLevel)
    {
        // Overwrites the row matched by the level's id with the values below.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(DatabaseContract.TableLevels.COLUMN_DIFFICULTY, gameLevel.getDifficulty().toString());
        values.put(DatabaseContract.TableLevels.COLUMN_NUMBER, gameLevel.getLevelNumber());
        values.put(DatabaseContract.TableLevels.COLUMN_GRID_SIZE, gameLevel.getGridSize());
        values.put(DatabaseContract.TableLevels.COLUMN_QUEUE_SIZE, gameLevel.getQueueSize());
        values.put(DatabaseContract.TableLevels.COLUMN_COLOUR_COUNT, gameLevel.getColourCount());
        values.put(DatabaseContract.TableLevels.COLUMN_TARGET_SCORE, gameLevel.getTargetScore());
        values.put(DatabaseContract.TableLevels.COLUMN_HIGH_SCORE, gameLevel.getHighScore());
        values.put(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_BEATEN, gameLevel.getExperienceBeaten());
        values.put(DatabaseContract.TableLevels.COLUMN_EXPERIENCE_EXCELLENT, gameLevel.getExperienceExcellent());
        values.put(DatabaseContract.TableLevels.COLUMN_WALL_DENSITY, gameLevel.getWallDensity());
        values.put(DatabaseContract.TableLevels.COLUMN_CAN_CONTAIN_WILDCARD, gameLevel.canQueueContainWildcard() ? 1 : 0);
        values.put(DatabaseContract.TableLevels.COLUMN_ORIGINAL_GRID_JSON, gameLevel.getOriginalGridJson());
        values.put(DatabaseContract.TableLevels.COLUMN_ORIGINAL_MOVES_REMAINING, gameLevel.getOriginalMovesRemaining());

        //If the level has been completed
        if(gameLevel.isLevelFinished())
        {
            //Save the original state of the level
            values.put(DatabaseContract.TableLevels.COLUMN_MOVES_REMAINING, gameLevel.getOriginalMovesRemaining());
            values.put(DatabaseContract.TableLevels.COLUMN_CURRENT_SCORE, 0);
            values.put(DatabaseContract.TableLevels.COLUMN_CURRENT_GRID_JSON, gameLevel.getOriginalGridJson());
        }
        else
        {
            // An unfinished level keeps its moves, score and serialized grid, so reopening it
            // resumes where play stopped.
            values.put(DatabaseContract.TableLevels.COLUMN_MOVES_REMAINING, gameLevel.getMovesRemaining());
            values.put(DatabaseContract.TableLevels.COLUMN_CURRENT_SCORE, gameLevel.getCurrentScore());
            Gson gson = new Gson();
            values.put(DatabaseContract.TableLevels.COLUMN_CURRENT_GRID_JSON, gson.toJson(gameLevel.getGameGrid()));
        }

        String selection = DatabaseContract.TableLevels._ID + " = ?";
        String[] selectionArgs = { Long.toString(gameLevel.getId()) };

        // Updates the one row whose _id matches; the count of rows changed is not checked.
        db.update(DatabaseContract.TableLevels.TABLE_NAME, values, selection, selectionArgs);
    }
}
