package com.dalsavio.burstle.models;

import com.dalsavio.burstle.App;
import com.google.gson.Gson;

/** Builds levels on grids laid out by the tests, through the project's own constructors. */
public final class Grids {

    /**
     * A size x size grid from rows of characters: '.' empty, '#' wall, a digit a colour index.
     */
    public static GameGrid grid(String... rows) {
        GameGrid grid = new GameGrid(rows.length, rows.length, 9, 0f, false);
        for (int row = 0; row < rows.length; row++) {
            for (int col = 0; col < rows.length; col++) {
                GameTile tile = grid.getGameTiles().get(row * rows.length + col);
                char c = rows[row].charAt(col);
                tile.setType(c == '#' ? GameTile.Type.WALL : GameTile.Type.NORMAL);
                tile.setColourIndex(Character.isDigit(c) ? c - '0' : GameTile.COLOUR_EMPTY);
            }
        }
        return grid;
    }

    /** The stored level with this id, played from the given grid with the given moves left. */
    public static GameLevel level(long id, int movesRemaining, GameGrid grid) {
        GameLevel stored = App.sqlDatabaseHelper.getLevelById(id);
        return new GameLevel(id, stored.getDifficulty(), stored.getLevelNumber(), grid.getGridSize(),
                grid.getQueueSize(), stored.getColourCount(), 0, stored.getTargetScore(),
                stored.getHighScore(), stored.getOriginalMovesRemaining(), movesRemaining,
                stored.getCoinsBeaten(), stored.getCoinsExcellent(), stored.getExperienceBeaten(),
                stored.getExperienceExcellent(), 0f, new Gson().toJson(grid), false, grid);
    }
}
