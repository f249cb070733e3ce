/*
 * Holds one puzzle level's settings, running score and move count, and turns grid events into
 * points. The level registers itself as the grid's move and burst listener. Each move the grid
 * reports lowers mMovesRemaining and may trigger GameGrid.autoBurst, and each burst adds a score
 * scaled by the grid mode. Player input goes through tileSelected, which refuses input once the
 * level is finished. The beaten and excellent checks and the coin rewards compare mHighScore with
 * mTargetScore, and reset restores the starting grid from its JSON snapshot.
 */
package com.dalsavio.burstle.models;

import android.content.Context;

import com.dalsavio.burstle.R;
import com.dalsavio.burstle.utils.NumberUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GameLevel implements GameGrid.IOnMoveMadeListener, GameGrid.IOnBurstListener {
    @SuppressWarnings("unused")
    private static final String LOG_TAG = GameLevel.class.getSimpleName();

    /**
     * Mode multipliers for a burst's base score. The int score is multiplied by the float and
     * truncated, so 75 becomes 112 under BOMB_BONUS and 187 under SNIPER_STRIKE_BONUS.
     */
    private static final float NUKE_BONUS = 2;
    private static final float SNIPER_STRIKE_BONUS = 2.5f;
    private static final float BOMB_BONUS = 1.5f;
    /**
     * The base burst score is NumberUtils.square of the scored tile count times this value, e.g. 4
     * tiles give 16 * 3 = 48.
     */
    private static final int BURST_SIZE_MODIFIER = 3;
    /**
     * Number of moves added by extraMovesPowerupUsed; the float is truncated back into the int
     * move count.
     */
    private static final float LIFELINE_MODIFIER = 10f;
    /**
     * A score of at least the target times this value counts as excellent, e.g. a target of 500
     * needs 1000.
     */
    private static final float EXCELLENT_MODIFIER = 2;
    /**
     * Coin rewards are scaled by this once the high score has already met the matching goal; see
     * getCoinsBeaten.
     */
    private static final float ALREADY_EARNED_COIN_MODIFIER = 0.5f;

    public enum Difficulty {
        CASUAL,
        NORMAL,
        HARD,
        INSANE;

        /**
         * Maps each difficulty to its localized string resource; CASUAL shares the default branch.
         */
        public static String getDifficultyTitle(Context context, Difficulty difficulty) {
            switch (difficulty) {
                case NORMAL:
                    return context.getString(R.string.difficulty_normal);
                case HARD:
                    return context.getString(R.string.difficulty_hard);
                case INSANE:
                    return context.getString(R.string.difficulty_insane);
                case CASUAL:
                default:
                    return context.getString(R.string.difficulty_casual);
            }
        }

        /**
         * Steps through the difficulties in declaration order, wrapping from INSANE back to
         * CASUAL; getPrevious walks the same cycle backwards.
         */
        public static Difficulty getNext(Difficulty difficulty) {
            switch (difficulty) {
                case NORMAL:
                    return HARD;
                case HARD:
                    return INSANE;
                case INSANE:
                    return CASUAL;
                case CASUAL:
                default:
                    return NORMAL;
            }
        }

        public static Difficulty getPrevious(Difficulty difficulty) {
            switch (difficulty) {
                case NORMAL:
                    return CASUAL;
                case HARD:
                    return NORMAL;
                case INSANE:
                    return HARD;
                case CASUAL:
                default:
                    return INSANE;
            }
        }
    }

    private long mId;

    private Difficulty mDifficulty;
    private int mLevelNumber;

    private int mGridSize;
    private int mQueueSize;
    private int mColourCount;

    private int mTargetScore;
    private int mCurrentScore;
    private int mHighScore;
    /**
     * The move budget the level starts with; reset copies it back into mMovesRemaining, and
     * isLevelInProgress compares against it.
     */
    private int mOriginalMovesRemaining;
    private int mMovesRemaining;
    /**
     * Raw coin rewards; the getters halve them when the goal was already reached.
     */
    private int mCoinsBeaten;
    private int mCoinsExcellent;
    private int mExperienceBeaten;
    private int mExperienceExcellent;
    private float mWallDensity;

    /**
     * Largest number of tiles cleared by a single burst while the grid was in NORMAL mode; reset
     * leaves it untouched.
     */
    private int mBiggestBurst;

    /**
     * JSON snapshot of the starting grid, which reset deserializes with Gson.
     */
    private String mOriginalGridJson;
    private boolean mCanQueueContainWildcard;

    private GameGrid mGameGrid;

    public GameLevel() {
    }

    /**
     * Builds a level without id, high score or grid: mGameGrid and mOriginalGridJson stay null and
     * mHighScore stays 0.
     */
    public GameLevel(Difficulty difficulty, int levelNumber, int gridSize, int queueSize, int colourCount, int targetScore,
                     int originalMovesRemaining, int movesRemaining, int coinsBeaten, int coinsExcellent,
                     int experienceBeaten, int experienceExcellent, float wallDensity, boolean canQueueContainWildcard) {
        mDifficulty = difficulty;
        mLevelNumber = levelNumber;
        mGridSize = gridSize;
        mQueueSize = queueSize;
        mColourCount = colourCount;
        mTargetScore = targetScore;
        mOriginalMovesRemaining = originalMovesRemaining;
        mMovesRemaining = movesRemaining;
        mCoinsBeaten = coinsBeaten;
        mCoinsExcellent = coinsExcellent;
        mExperienceBeaten = experienceBeaten;
        mExperienceExcellent = experienceExcellent;
        mWallDensity = wallDensity;
        mCanQueueContainWildcard = canQueueContainWildcard;
    }

    /**
     * Like the shorter constructor, but also takes the id and high score; the grid and its JSON
     * snapshot still stay null.
     */
    public GameLevel(long id, Difficulty difficulty, int levelNumber, int gridSize, int queueSize, int colourCount,
                     int targetScore, int highScore, int originalMovesRemaining, int movesRemaining, int coinsBeaten,
                     int coinsExcellent, int experienceBeaten, int experienceExcellent, float wallDensity, boolean canQueueContainWildcard) {
        mId = id;
        mDifficulty = difficulty;
        mLevelNumber = levelNumber;
        mGridSize = gridSize;
        mQueueSize = queueSize;
        mColourCount = colourCount;
        mTargetScore = targetScore;
        mHighScore = highScore;
        mOriginalMovesRemaining = originalMovesRemaining;
        mMovesRemaining = movesRemaining;
        mCoinsBeaten = coinsBeaten;
        mCoinsExcellent = coinsExcellent;
        mExperienceBeaten = experienceBeaten;
        mExperienceExcellent = experienceExcellent;
        mWallDensity = wallDensity;
        mCanQueueContainWildcard = canQueueContainWildcard;
    }

    public GameLevel(long id, Difficulty difficulty, int levelNumber, int gridSize, int queueSize, int colourCount,
                     int currentScore, int targetScore, int highScore, int originalMovesRemaining,
                     int movesRemaining, int coinsBeaten, int coinsExcellent, int experienceBeaten,
                     int experienceExcellent, float wallDensity, String originalGridJson,
                     boolean canQueueContainWildcard, GameGrid gameGrid) {
        mId = id;
        mDifficulty = difficulty;
        mLevelNumber = levelNumber;
        mGridSize = gridSize;
        mQueueSize = queueSize;
        mColourCount = colourCount;
        mCurrentScore = currentScore;
        mTargetScore = targetScore;
        mHighScore = highScore;
        mOriginalMovesRemaining = originalMovesRemaining;
        mMovesRemaining = movesRemaining;
        mCoinsBeaten = coinsBeaten;
        mCoinsExcellent = coinsExcellent;
        mExperienceBeaten = experienceBeaten;
        mExperienceExcellent = experienceExcellent;
        mWallDensity = wallDensity;
        mOriginalGridJson = originalGridJson;
        mCanQueueContainWildcard = canQueueContainWildcard;
        mGameGrid = gameGrid;

        // Registering here routes the grid's moves and bursts into onMoveMade and onBurst;
        // mCurrentScore is raised only in onBurst.
        mGameGrid.setOnMoveMadeListener(this);
        mGameGrid.setOnBurstListener(this);
    }

    @Override
    public void onMoveMade() {
        // The move is counted before the finish check, so the move that spends the last one ends
        // the level at once and asks the grid to autoBurst.
        mMovesRemaining--;

        if (isLevelFinished()) {
            mGameGrid.autoBurst();
        }
    }

    @Override
    public void onBurst(List<GameTile> gameTiles, GameGrid.Mode gameMode) {
        // Every burst tile is flagged as just burst, but only non-empty NORMAL tiles are cleared
        // and scored; walls, wildcards and empty tiles keep their colour and add nothing.
        List<GameTile> successTiles = new ArrayList<>();
        for (GameTile gameTile : gameTiles) {
            gameTile.setIsJustBurst(true);
            if (gameTile.getType().equals(GameTile.Type.NORMAL) && !gameTile.isEmpty()) {
                successTiles.add(gameTile);
                gameTile.setColourIndex(GameTile.COLOUR_EMPTY);
            }
        }

        // Example: 5 scored tiles give 25 * 3 = 75 before any mode multiplier.
        int burstScore = (NumberUtils.square(successTiles.size()) * BURST_SIZE_MODIFIER);

        if (gameMode.equals(GameGrid.Mode.BOMB)) {
            burstScore *= BOMB_BONUS;
        } else if (gameMode.equals(GameGrid.Mode.NUKE)) {
            burstScore *= NUKE_BONUS;
        } else if (gameMode.equals(GameGrid.Mode.SNIPER_STRIKE)) {
            burstScore *= SNIPER_STRIKE_BONUS;
        }

        // Ensure that burst score across the board does not round down to zero, boring.
        burstScore = Math.max(burstScore, successTiles.size());

        // Each scored tile shows an equal integer share, e.g. 112 / 5 = 22, so the shares can add
        // up to less than the burstScore added to mCurrentScore. For an empty list the loop body
        // never runs, so this never divides by zero.
        for (GameTile successTile : successTiles) {
            successTile.setBurstScore(burstScore / successTiles.size());
        }

        // Only bursts made while the grid reports NORMAL mode count toward mBiggestBurst.
        if (mGameGrid.getMode().equals(GameGrid.Mode.NORMAL)) {
            mBiggestBurst = Math.max(mBiggestBurst, successTiles.size());
        }

        mCurrentScore += burstScore;
    }

    /**
     * Returns false without reaching the grid once isLevelFinished holds; otherwise it passes the
     * index and the remaining moves to the grid and returns the grid's answer.
     */
    public boolean tileSelected(int tileIndex) {
        return !isLevelFinished() && mGameGrid.tileSelected(tileIndex, mMovesRemaining);
    }

    /**
     * Per-tile share of a burst with no mode bonus, e.g. 4 tiles give 48 / 4 = 12; tileCount must
     * be positive, since zero divides by zero.
     */
    public static int getIndividualTileBurstScore(int tileCount) {
        return (NumberUtils.square(tileCount) * BURST_SIZE_MODIFIER) / tileCount;
    }

    /**
     * Keeps the larger of the stored and current scores.
     */
    public void updateHighScore() {
        if (mCurrentScore > mHighScore) {
            mHighScore = mCurrentScore;
        }
    }

    /**
     * The grid is rebuilt from the stored JSON snapshot, discarding play changes, and this level
     * listens to the new grid. High score and biggest burst are kept.
     */
    public void reset() {
        // Restoring the move count makes isLevelInProgress false again.
        mCurrentScore = 0;
        mMovesRemaining = mOriginalMovesRemaining;
        mGameGrid = new Gson().fromJson(mOriginalGridJson, GameGrid.class);
        mGameGrid.setOnMoveMadeListener(this);
        mGameGrid.setOnBurstListener(this);
    }

    /**
     * The level is finished when moves run out, or when the grid is full and has no burst left to
     * make.
     */
    public boolean isLevelFinished() {
        return mMovesRemaining <= 0 || (mGameGrid.isGridFull() && !mGameGrid.isBurstAvailable());
    }

    public boolean isCurrentScoreWinning() {
        return mCurrentScore >= mTargetScore;
    }

    /**
     * Compares counts only: a 20-move level played down to 10 and then given the 10 extra moves
     * reads as not in progress.
     */
    public boolean isLevelInProgress() {
        return mOriginalMovesRemaining != mMovesRemaining;
    }

    /**
     * A high score of -1 marks a level with no recorded play; the two shorter constructors leave
     * it at 0 instead.
     */
    public boolean hasBeenCompleted() {
        return mHighScore != -1;
    }

    /**
     * The beaten and excellent checks read the stored high score, while isCurrentScoreWinning and
     * isCurrentScoreExcellent judge the running score.
     */
    public boolean hasBeenBeaten() {
        return mHighScore >= mTargetScore;
    }

    public boolean hasAchievedExcellentRating() {
        return mHighScore >= mTargetScore * EXCELLENT_MODIFIER;
    }

    public boolean isCurrentScoreExcellent() {
        return mCurrentScore >= mTargetScore * EXCELLENT_MODIFIER;
    }

    public void extraMovesPowerupUsed() {
        mMovesRemaining += LIFELINE_MODIFIER;
    }

    public GameGrid getGameGrid() {
        return mGameGrid;
    }

    public String getOriginalGridJson() {
        return mOriginalGridJson;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public Difficulty getDifficulty() {
        return mDifficulty;
    }

    public int getLevelNumber() {
        return mLevelNumber;
    }

    public int getGridSize() {
        return mGridSize;
    }

    public int getQueueSize() {
        return mQueueSize;
    }

    public int getColourCount() {
        return mColourCount;
    }

    public int getCurrentScore() {
        return mCurrentScore;
    }

    public int getTargetScore() {
        return mTargetScore;
    }

    public int getHighScore() {
        return mHighScore;
    }

    public int getOriginalMovesRemaining() {
        return mOriginalMovesRemaining;
    }

    public int getMovesRemaining() {
        return mMovesRemaining;
    }

    public int getCoinsBeaten() {
        // Math.round on the halved float rounds half up, so 25 coins become 13 once the level has
        // been beaten.
        return hasBeenBeaten() ? Math.round(mCoinsBeaten * ALREADY_EARNED_COIN_MODIFIER) : mCoinsBeaten;
    }

    public int getCoinsExcellent() {
        return hasAchievedExcellentRating() ? Math.round(mCoinsExcellent * ALREADY_EARNED_COIN_MODIFIER) : mCoinsExcellent;
    }

    public int getExperienceBeaten() {
        return mExperienceBeaten;
    }

    public int getExperienceExcellent() {
        return mExperienceExcellent;
    }

    public float getWallDensity() {
        return mWallDensity;
    }

    public int getBiggestBurst() {
        return mBiggestBurst;
    }

    public boolean canQueueContainWildcard() {
        return mCanQueueContainWildcard;
    }
}
