/*
 * Holds a square board of tiles and a queue of upcoming tiles, and turns a touch on the board into
 * a game action. tileSelected picks the action from the current Mode: in normal play it drops the
 * queue head onto an empty tile or finds the touched tile's same-colour group, and in power-up
 * modes it collects tiles by area, by colour or singly. Collected tiles are handed to the burst
 * listener together with the mode; apart from the bulldozer, those paths leave the tiles unchanged
 * themselves. Group searches share the per-tile marked flag, which must be cleared after each
 * search so the next one starts clean.
 */
package com.dalsavio.burstle.models;

import android.graphics.Point;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.utils.NumberUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GameGrid {

    /**
     * A touched group needs at least BURST_SIZE tiles to burst. A radius r covers a square of side
     * 2r+1, so a bomb covers 3x3 cells and a nuke 7x7, clipped at the board edges.
     */
    private static final int BURST_SIZE = 3;
    private static final int BOMB_RADIUS = 1;
    private static final int NUKE_RADIUS = 3;

    private int mGridSize;
    private int mQueueSize;
    private int mColourCount;
    /**
     * mGameTiles always holds mGridSize*mGridSize tiles found by index via NumberUtils; index 0 of
     * mQueuedTiles is the next tile to be placed.
     */
    private List<GameTile> mGameTiles = new LinkedList<>();
    private List<GameTile> mQueuedTiles = new LinkedList<>();
    private Mode mMode = Mode.NORMAL;
    private boolean mCanTileBeWildcard;
    private boolean mIsBombUsed;
    /**
     * Set when a tile is appended after a placement and cleared only through setHasQueueChanged,
     * so the caller decides when the change has been handled.
     */
    private boolean mHasQueueChanged;

    /**
     * transient keeps these listeners out of serialization that honours the modifier, so a
     * restored grid has none until they are set again.
     */
    private transient IOnBurstListener mIOnBurstListener;
    private transient IOnMoveMadeListener mIOnMoveMadeListener;

    /**
     * The board is built before the queue; the queue starts with queueSize random tiles.
     */
    public GameGrid(int gridSize, int queueSize, int colourCount, float wallDensity,
                    boolean canTileBeWildcard) {
        mGridSize = gridSize;
        mQueueSize = queueSize;
        mColourCount = colourCount;
        mCanTileBeWildcard = canTileBeWildcard;

        populateInitialGrid(wallDensity);
        populateInitialQueue();
    }

    /**
     * Tiles are copied one by one through the GameTile copy constructor, while the listener
     * objects are shared with the source grid; mHasQueueChanged starts false in the copy.
     */
    public GameGrid(GameGrid gameGrid) {
        this.mGridSize = gameGrid.getGridSize();
        this.mQueueSize = gameGrid.getQueueSize();
        this.mColourCount = gameGrid.getColourCount();
        this.mCanTileBeWildcard = gameGrid.canTileBeWildcard();
        this.mIsBombUsed = gameGrid.isBombUsed();
        this.mIOnBurstListener = gameGrid.getIOnBurstListener();
        this.mIOnMoveMadeListener = gameGrid.getIOnMoveMadeListener();
        this.mMode = gameGrid.getMode();

        for (GameTile gameTile : gameGrid.getGameTiles()) {
            this.mGameTiles.add(new GameTile(gameTile));
        }
        for (GameTile queueTile : gameGrid.getQueuedTiles()) {
            this.mQueuedTiles.add(new GameTile(queueTile));
        }
    }

    /**
     * Each tile gets its row from the point's y and its column from its x, starts with the empty
     * colour, and is given the wall chance to use itself.
     */
    private void populateInitialGrid(float wallChance) {
        for (int i = 0; i < mGridSize * mGridSize; i++) {
            Point coords = NumberUtils.convertIndexToCoordinates(i, mGridSize);
            mGameTiles.add(new GameTile(coords.y, coords.x, wallChance, GameTile.COLOUR_EMPTY));
        }
    }

    private void populateInitialQueue() {
        addTilesToQueue(mQueueSize);
    }

    /**
     * Every queued tile draws a colour in 0 to mColourCount-1, wildcards included.
     */
    private void addTilesToQueue(int tilesToAdd) {
        for (int i = 0; i < tilesToAdd; i++) {
            if (mCanTileBeWildcard) {
                // 1% chance for a queued tile to be a wildcard.
                mQueuedTiles.add(new GameTile(
                        (App.random.nextFloat() < 0.01F) ? GameTile.Type.WILDCARD
                                : GameTile.Type.NORMAL, App.random.nextInt(mColourCount)));
            } else {
                mQueuedTiles.add(
                        new GameTile(GameTile.Type.NORMAL, App.random.nextInt(mColourCount)));
            }
        }
    }

    private void addTileToQueue() {
        addTilesToQueue(1);
        mHasQueueChanged = true;
    }

    /**
     * Removing the head and appending one tile keeps the queue length unchanged.
     */
    private void swapQueuedTile() {
        mQueuedTiles.remove(0);
        addTileToQueue();
    }

    /**
     * Returns whether the touch did something. Walls respond only in bomb, nuke and bulldozer
     * mode. numberOfMoves is only tested for being above zero here and is never decremented.
     */
    public boolean tileSelected(int touchedIndex, int numberOfMoves) {
        boolean isItemUsed = false;
        GameTile touchedTile = mGameTiles.get(touchedIndex);
        if (!touchedTile.getType().equals(GameTile.Type.WALL) || mMode.equals(Mode.BOMB) || mMode
                .equals(Mode.NUKE) || mMode.equals(Mode.BULLDOZER)) {
            switch (mMode) {
                case BOMB:
                case NUKE:
                    isItemUsed = detonateBombOrNuke(touchedTile);
                    break;
                case SNIPER_STRIKE:
                    isItemUsed = sniperStrike(touchedTile);
                    break;
                case BULLDOZER:
                    isItemUsed = bulldozer(touchedTile);
                    break;
                case NORMAL:
                default:
                    if (touchedTile.isEmpty()) {
                        if (numberOfMoves > 0) {
                            // The head's colour and type are copied before swapQueuedTile removes
                            // it; the move listener fires only after the queue has rotated.
                            touchedTile.setColourIndex(mQueuedTiles.get(0).getColourIndex());
                            touchedTile.setType(mQueuedTiles.get(0).getType());
                            touchedTile.setIsDirty(true);

                            swapQueuedTile();
                            moveHappened();
                            isItemUsed = true;
                        }
                    } else {
                        // Touching a coloured tile in normal mode costs no move and never rotates
                        // the queue.
                        isItemUsed = burstTiles(touchedTile);
                    }
                    break;
            }
        }
        return isItemUsed;
    }

    private void moveHappened() {
        if (mIOnMoveMadeListener != null) {
            mIOnMoveMadeListener.onMoveMade();
        }
    }

    private void burstHappened(List<GameTile> affectedTiles) {
        if (mIOnBurstListener != null) {
            mIOnBurstListener.onBurst(affectedTiles, mMode);
        }
    }

    /**
     * With two matching tiles, for example, this returns false and the listener is not called;
     * with three or more the whole group is reported.
     */
    private boolean burstTiles(GameTile touchedTile) {
        List<GameTile> tilesToBurst = getTilesToBurst(touchedTile);

        if (tilesToBurst.size() >= BURST_SIZE) {
            burstHappened(tilesToBurst);
            return true;
        } else {
            return false;
        }
    }

    /**
     * This loop does not change any tile, so a group of n tiles is reported once per member unless
     * the listener empties the tiles during onBurst.
     */
    public void autoBurst() {
        for (GameTile gameTile : mGameTiles) {
            List<GameTile> tilesToBurst = getTilesToBurst(gameTile);
            if (tilesToBurst.size() >= BURST_SIZE) {
                burstTiles(gameTile);
            }
        }
    }

    /**
     * Walls count as filled; any other tile that is not coloured means there is still room.
     */
    public boolean isGridFull() {
        for (GameTile gameTile : mGameTiles) {
            if (!gameTile.getType().equals(GameTile.Type.WALL)
                    && !gameTile.isColoured()) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty touched tile gives an empty list. The touched tile is marked first so the search
     * cannot add it again. Example: in a row of three same-coloured tiles, touching the middle one
     * gives [middle, left, right].
     */
    private List<GameTile> getTilesToBurst(GameTile touchedTile) {
        List<GameTile> tilesToBurst = new ArrayList<>();
        if (touchedTile.getColourIndex() != GameTile.COLOUR_EMPTY) {
            tilesToBurst.add(touchedTile);
            touchedTile.setIsMarked(true);

            List<GameTile> touchingTiles = getTouchingTilesSameColour(touchedTile, null);
            for (GameTile gameTile : touchingTiles) {
                tilesToBurst.add(gameTile);
            }
            // Markers are cleared here because the search leaves every member marked, and a later
            // search would otherwise skip them.
            resetMarkers();
        }

        return tilesToBurst;
    }

    /**
     * Stops at the first tile whose group reaches BURST_SIZE; each check clears the markers again.
     */
    public boolean isBurstAvailable() {
        for (GameTile gameTile : mGameTiles) {
            List<GameTile> tilesToBurst = getTilesToBurst(gameTile);
            if (tilesToBurst.size() >= BURST_SIZE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first flood fill in the order up, left, right, down. A neighbour joins only if its
     * colour index matches, it is not marked and it is not a wall. Marking it before recursing
     * stops cycles, and recursion depth can grow to the group size.
     */
    private List<GameTile> getTouchingTilesSameColour(GameTile touchedTile, GameTile callingSource) {
        List<GameTile> touchingTiles = new ArrayList<>();
        GameTile tileUp = getTileAtPosition(touchedTile.getRow() - 1, touchedTile.getCol());
        GameTile tileLeft = getTileAtPosition(touchedTile.getRow(), touchedTile.getCol() - 1);
        GameTile tileDown = getTileAtPosition(touchedTile.getRow() + 1, touchedTile.getCol());
        GameTile tileRight = getTileAtPosition(touchedTile.getRow(), touchedTile.getCol() + 1);

        if (tileUp != null) {
            if (tileUp.getColourIndex() == touchedTile.getColourIndex()) {
                if (tileUp != callingSource && !tileUp.isMarked() && !tileUp.getType()
                        .equals(GameTile.Type.WALL)) {
                    touchingTiles.add(tileUp);
                    tileUp.setIsMarked(true);

                    List<GameTile> tileUpsTouchers = getTouchingTilesSameColour(tileUp, touchedTile);
                    for (GameTile gameTile : tileUpsTouchers) {
                        touchingTiles.add(gameTile);
                    }
                }
            }
        }
        if (tileLeft != null) {
            if (tileLeft.getColourIndex() == touchedTile.getColourIndex()) {
                if (tileLeft != callingSource && !tileLeft.isMarked() && !tileLeft.getType()
                        .equals(GameTile.Type.WALL)) {
                    touchingTiles.add(tileLeft);
                    tileLeft.setIsMarked(true);

                    List<GameTile> tileLeftsTouchers = getTouchingTilesSameColour(tileLeft,
                            touchedTile);
                    for (GameTile gameTile : tileLeftsTouchers) {
                        touchingTiles.add(gameTile);
                    }
                }
            }
        }
        if (tileRight != null) {
            if (tileRight.getColourIndex() == touchedTile.getColourIndex()) {
                if (tileRight != callingSource && !tileRight.isMarked() && !tileRight.getType()
                        .equals(GameTile.Type.WALL)) {
                    touchingTiles.add(tileRight);
                    tileRight.setIsMarked(true);

                    List<GameTile> tileRightsTouchers = getTouchingTilesSameColour(tileRight,
                            touchedTile);
                    for (GameTile gameTile : tileRightsTouchers) {
                        touchingTiles.add(gameTile);
                    }
                }
            }
        }
        if (tileDown != null) {
            if (tileDown.getColourIndex() == touchedTile.getColourIndex()) {
                if (tileDown != callingSource && !tileDown.isMarked() && !tileDown.getType()
                        .equals(GameTile.Type.WALL)) {
                    touchingTiles.add(tileDown);
                    tileDown.setIsMarked(true);

                    List<GameTile> tileDownsTouchers = getTouchingTilesSameColour(tileDown,
                            touchedTile);
                    for (GameTile gameTile : tileDownsTouchers) {
                        touchingTiles.add(gameTile);
                    }
                }
            }
        }

        return touchingTiles;
    }

    /**
     * Off-board positions return null, which the neighbour and bomb code treat as no tile.
     */
    private GameTile getTileAtPosition(int row, int col) {
        if (row >= 0 && row <= mGridSize - 1 && col >= 0 && col <= mGridSize - 1) {
            return mGameTiles.get(NumberUtils.convertCoordinateToIndex(row, col, mGridSize));
        } else {
            return null;
        }
    }

    /**
     * The loops run from -r up to but not including r+1, which is -r to r inclusive. For a nuke
     * that is 7 by 7 cells, 49 positions, and a bomb touched in a corner reaches only 4 cells.
     * Only NORMAL tiles are collected, empty ones included, so walls and wildcards stay. The
     * listener is called and the power-up is used even if nothing was hit.
     */
    private boolean detonateBombOrNuke(GameTile touchedTile) {
        boolean isItemUsed = false;
        if (mMode.equals(Mode.BOMB) || mMode.equals(Mode.NUKE)) {
            int bombRadius = (mMode.equals(Mode.BOMB) ? BOMB_RADIUS : NUKE_RADIUS);
            int bombDimensions = (bombRadius * 2) + 1;

            List<GameTile> bombedTiles = new ArrayList<>();
            for (int i = -bombRadius; i < bombDimensions - bombRadius; i++) {
                for (int j = -bombRadius; j < bombDimensions - bombRadius; j++) {
                    GameTile gameTile = getTileAtPosition(touchedTile.getRow() + i,
                            touchedTile.getCol() + j);
                    if (gameTile != null && gameTile.getType().equals(GameTile.Type.NORMAL)) {
                        bombedTiles.add(gameTile);
                    }
                }
            }

            if (mMode.equals(Mode.BOMB)) {
                App.player.decrementPowerupCount(Player.PowerupType.BOMB);
                App.trophyManager.incrementPowerup(Player.PowerupType.BOMB);
                // Only a bomb sets mIsBombUsed; a nuke does not.
                mIsBombUsed = true;
            }

            if (mMode.equals(Mode.NUKE)) {
                App.player.decrementPowerupCount(Player.PowerupType.NUKE);
                App.trophyManager.incrementPowerup(Player.PowerupType.NUKE);
            }

            isItemUsed = true;
            burstHappened(bombedTiles);
        }

        return isItemUsed;
    }

    /**
     * Refuses empty tiles and tiles that are not NORMAL. The loop then compares only colour
     * indices, not types, so every tile on the board whose index matches is reported.
     */
    private boolean sniperStrike(GameTile touchedTile) {
        boolean isItemUsed;

        if (touchedTile.isEmpty() || !touchedTile.getType().equals(GameTile.Type.NORMAL)) {
            isItemUsed = false;
        } else {
            List<GameTile> sniperedTiles = new ArrayList<>();
            for (GameTile gameTile : mGameTiles) {
                if (gameTile.getColourIndex() == touchedTile.getColourIndex()) {
                    sniperedTiles.add(gameTile);
                }
            }
            isItemUsed = true;

            App.trophyManager.incrementPowerup(Player.PowerupType.SNIPER_STRIKE);
            App.player.decrementPowerupCount(Player.PowerupType.SNIPER_STRIKE);

            burstHappened(sniperedTiles);
        }

        return isItemUsed;
    }

    /**
     * Only an empty NORMAL tile is refused; a wall, wildcard or coloured tile becomes an empty
     * NORMAL tile before the listener gets a one-element list.
     */
    private boolean bulldozer(GameTile touchedTile) {
        boolean isItemUsed;

        if (touchedTile.isEmpty() && touchedTile.getType().equals(GameTile.Type.NORMAL)) {
            isItemUsed = false;
        } else {
            // One tile at a time.
            touchedTile.setType(GameTile.Type.NORMAL);
            touchedTile.setColourIndex(GameTile.COLOUR_EMPTY);
            isItemUsed = true;

            List<GameTile> pavedTiles = new ArrayList<>();
            pavedTiles.add(touchedTile);

            App.trophyManager.incrementPowerup(Player.PowerupType.BULLDOZER);
            App.player.decrementPowerupCount(Player.PowerupType.BULLDOZER);

            burstHappened(pavedTiles);
        }
        return isItemUsed;
    }

    private void resetMarkers() {
        for (GameTile gameTile : mGameTiles) {
            gameTile.setIsMarked(false);
        }
    }

    public boolean hasWall() {
        for (GameTile gameTile : mGameTiles) {
            if (gameTile.getType().equals(GameTile.Type.WALL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only non-empty NORMAL tiles are counted, so wildcards and walls never add to the total.
     */
    public int getColouredTileCount() {
        int colouredTileCount = 0;
        for (GameTile gameTile : mGameTiles) {
            if (gameTile.getType().equals(GameTile.Type.NORMAL)
                    && !gameTile.isEmpty()) {
                colouredTileCount++;
            }
        }
        return colouredTileCount;
    }

    /**
     * True once no non-empty NORMAL tiles remain, even if walls or wildcards are still on the
     * board.
     */
    public boolean isCleanSweep() {
        return getColouredTileCount() == 0;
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

    public List<GameTile> getGameTiles() {
        return mGameTiles;
    }

    public List<GameTile> getQueuedTiles() {
        return mQueuedTiles;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode itemMode) {
        mMode = itemMode;
    }

    public boolean canTileBeWildcard() {
        return mCanTileBeWildcard;
    }

    public boolean isBombUsed() {
        return mIsBombUsed;
    }

    /**
     * Stays true after a placement until the caller resets it.
     */
    public boolean hasQueueChanged() {
        return mHasQueueChanged;
    }

    public void setHasQueueChanged(boolean hasQueueChanged) {
        mHasQueueChanged = hasQueueChanged;
    }

    public IOnMoveMadeListener getIOnMoveMadeListener() {
        return mIOnMoveMadeListener;
    }

    public IOnBurstListener getIOnBurstListener() {
        return mIOnBurstListener;
    }

    public void setOnMoveMadeListener(IOnMoveMadeListener onMoveMadeListener) {
        mIOnMoveMadeListener = onMoveMadeListener;
    }

    public void setOnBurstListener(IOnBurstListener onBurstListener) {
        mIOnBurstListener = onBurstListener;
    }

    /**
     * The current mode chooses the branch in tileSelected and is passed to onBurst so the listener
     * knows what caused the tiles to be reported.
     */
    public enum Mode {
        NORMAL, BOMB, NUKE, SNIPER_STRIKE, BULLDOZER
    }

    /**
     * Receives the tiles collected by a burst or a power-up, together with the mode active at that
     * moment.
     */
    public interface IOnBurstListener {

        void onBurst(List<GameTile> affectedTiles, Mode returnItemMode);

    }

    /**
     * Called only after a queued tile has been placed and the queue has rotated.
     */
    public interface IOnMoveMadeListener {

        void onMoveMade();

    }

}
