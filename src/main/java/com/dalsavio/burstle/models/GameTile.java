/*
 * Models one grid cell: its type, position, colour index and display flags. A colour of
 * COLOUR_EMPTY marks an empty cell. The colour and burst-score setters raise a dirty flag that
 * stays set until setIsDirty clears it.
 */
package com.dalsavio.burstle.models;

import com.dalsavio.burstle.App;

public class GameTile {
    /**
     * Sentinel colour index for an empty cell; isEmpty and isColoured both test against it.
     */
    public static final int COLOUR_EMPTY = -1;

    public enum Type {
        NORMAL,
        WALL,
        WILDCARD
    }

    private Type mType;
    private int mRow;
    private int mCol;
    private int mColourIndex = COLOUR_EMPTY;
    private int mBurstScore;

    private boolean mIsMarked = false;

    private boolean mIsDirty = false;
    private boolean mIsJustBurst = false;

    public GameTile(int row, int col, float wallDensity, int colourIndex) {
        mRow = row;
        mCol = col;
        mColourIndex = colourIndex;

        // wallDensity acts as a probability: with 0.2, about one tile in five becomes a WALL. The
        // colour is stored either way.
        mType = (App.random.nextFloat() < wallDensity) ? Type.WALL : Type.NORMAL;
    }

    /**
     * Row and column stay 0 here.
     */
    public GameTile(Type type, int colourIndex) {
        mType = type;
        mColourIndex = colourIndex;
    }

    // Used for copying tiles:
    public GameTile(GameTile gameTile) {
        // Copies the type, position, colour and mark; the burst score and the dirty and just-burst
        // flags start at their defaults.
        mType = gameTile.getType();
        mRow = gameTile.getRow();
        mCol = gameTile.getCol();
        mColourIndex = gameTile.getColourIndex();
        mIsMarked = gameTile.isMarked();
    }

    public boolean isEmpty() {
        return mColourIndex == COLOUR_EMPTY;
    }

    public boolean isColoured() {
        return mColourIndex != COLOUR_EMPTY;
    }

    public int getColourIndex() {
        return mColourIndex;
    }

    public void setColourIndex(int colourIndex) {
        mColourIndex = colourIndex;
        mIsDirty = true;
    }

    public Type getType() {
        return mType;
    }

    /**
     * Changing the type does not set the dirty flag.
     */
    public void setType(Type type) {
        mType = type;
    }

    public int getRow() {
        return mRow;
    }

    public int getCol() {
        return mCol;
    }

    public int getBurstScore() {
        return mBurstScore;
    }

    public void setBurstScore(int burstScore) {
        mBurstScore = burstScore;
        mIsDirty = true;
    }

    public boolean isMarked() {
        return mIsMarked;
    }

    public void setIsMarked(boolean isMarked) {
        mIsMarked = isMarked;
    }

    public boolean isDirty() {
        return mIsDirty;
    }

    public void setIsDirty(boolean isDirty) {
        mIsDirty = isDirty;
    }

    public boolean isJustBurst() {
        return mIsJustBurst;
    }

    public void setIsJustBurst(boolean isJustBurst) {
        mIsJustBurst = isJustBurst;
    }
}
