/*
 * Checks grid rules through GameLevel.tileSelected on small laid-out grids. Selecting an empty
 * square places the queue head, and selecting a filled one bursts its touching same-colour group
 * if it has three or more tiles. Walls block both. Each of the four powerup modes clears its own
 * area and uses up one of that powerup.
 */
package com.dalsavio.burstle.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;

import org.junit.Test;

public class GameGridTest extends AppTestBase {

    /**
     * Tiles are indexed row by row, so in a 4x4 grid row r, column c is r * 4 + c.
     */
    private static int colour(GameLevel level, int index) {
        return level.getGameGrid().getGameTiles().get(index).getColourIndex();
    }

    @Test
    public void placingUsesTheQueueAndBurstingNeedsThreeTouchingTilesOfOneColour() {
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "11.2",
                "1#22",
                "3#..",
                "...."));
        GameGrid grid = level.getGameGrid();
        int queued = grid.getQueuedTiles().get(0).getColourIndex();
        int next = grid.getQueuedTiles().get(1).getColourIndex();

        // Index 2 is empty, so the queue head is placed there, the queue shifts up and refills to
        // four, and a move is spent: 10 becomes 9.
        assertTrue(level.tileSelected(2));
        assertEquals(queued, colour(level, 2));
        assertEquals(next, grid.getQueuedTiles().get(0).getColourIndex());
        assertEquals(4, grid.getQueuedTiles().size());
        assertTrue(grid.hasQueueChanged());
        assertEquals(9, level.getMovesRemaining());

        // two touching tiles do not burst, nor does a wall
        assertFalse(level.tileSelected(8));
        // Index 5 is a wall, and selecting it is refused.
        assertFalse(level.tileSelected(5));

        // three touching 1s burst round the wall, and the 2s stay
        assertTrue(level.tileSelected(4));
        // Tiles 0 and 1 touch across and 0 and 4 touch down, so the wall does not split them. The
        // 2s at 3, 7 and 6 also form a group of three, but only the selected group bursts.
        assertEquals(GameTile.COLOUR_EMPTY, colour(level, 0));
        assertEquals(GameTile.COLOUR_EMPTY, colour(level, 1));
        assertEquals(GameTile.COLOUR_EMPTY, colour(level, 4));
        assertEquals(2, colour(level, 6));
        // A burst costs no move, so moves stay at the 9 left by the placement.
        assertEquals(9, level.getMovesRemaining());
    }

    @Test
    public void aPlacedWildcardKeepsItsType() {
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "....",
                "....",
                "....",
                "...."));
        // The queue head is marked WILDCARD before it is placed.
        level.getGameGrid().getQueuedTiles().get(0).setType(GameTile.Type.WILDCARD);
        assertTrue(level.tileSelected(0));
        assertEquals(GameTile.Type.WILDCARD, level.getGameGrid().getGameTiles().get(0).getType());
    }

    @Test
    public void wallsSplitGroups() {
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "1#11",
                "....",
                "....",
                "...."));
        // The wall at index 1 leaves a lone 1 at index 0 and a pair at 2 and 3, and neither is
        // large enough to burst.
        assertFalse(level.tileSelected(0));
        assertFalse(level.tileSelected(2));
    }

    @Test
    public void bombAndNukeClearTheirSquareButNotWalls() {
        // 9000 experience is the maximum level, so every powerup is unlocked.
        App.player.setExperience(9000);
        // A 7x7 grid, where index = row * 7 + col.
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "123456.",
                "2#45671",
                "3456712",
                "4567123",
                "5671234",
                "6712345",
                "7123456"));
        GameGrid grid = level.getGameGrid();

        grid.setMode(GameGrid.Mode.BOMB);
        // A bomb on the wall at 8 (row 1, column 1) empties the 3x3 square around it, from 0 to
        // 16, keeps the wall, and leaves 3 (column 3) untouched.
        assertTrue(level.tileSelected(8));
        assertEquals(GameTile.Type.WALL, grid.getGameTiles().get(8).getType());
        assertEquals(GameTile.COLOUR_EMPTY, colour(level, 0));
        assertEquals(GameTile.COLOUR_EMPTY, colour(level, 16));
        assertEquals(4, colour(level, 3));
        assertEquals(3, App.player.getPowerupCount(Player.PowerupType.BOMB));
        assertTrue(grid.isBombUsed());

        grid.setMode(GameGrid.Mode.NUKE);
        // A nuke on the corner at 48 empties rows and columns 3 to 6, which the four corners 24,
        // 27, 45 and 48 confirm, while row 0 keeps its colour.
        assertTrue(level.tileSelected(48));
        assertEquals(4, colour(level, 3));
        for (int index : new int[]{24, 27, 45, 48}) {
            assertEquals(GameTile.COLOUR_EMPTY, colour(level, index));
        }
        assertEquals(3, App.player.getPowerupCount(Player.PowerupType.NUKE));
    }

    @Test
    public void sniperStrikeTakesEveryTileOfAColourAndBulldozerClearsOneTile() {
        App.player.setExperience(9000);
        // Tile 4 is a wall, the 1s sit at 0, 3, 6 and 8, and the 2s sit at 1 and 5.
        GameLevel level = Grids.level(1, 10, Grids.grid(
                "12.1",
                "#21.",
                "1...",
                "...."));
        GameGrid grid = level.getGameGrid();

        grid.setMode(GameGrid.Mode.SNIPER_STRIKE);
        // A sniper strike on an empty tile is refused, and on a 1 it empties every 1 whether or
        // not it touches the selected tile.
        assertFalse(level.tileSelected(2));
        assertTrue(level.tileSelected(0));
        for (int index : new int[]{0, 3, 6, 8}) {
            assertEquals(GameTile.COLOUR_EMPTY, colour(level, index));
        }
        assertEquals(2, colour(level, 1));
        assertEquals(4, App.player.getPowerupCount(Player.PowerupType.SNIPER_STRIKE));

        grid.setMode(GameGrid.Mode.BULLDOZER);
        // The bulldozer is refused on an empty tile, turns the wall at 4 into a NORMAL tile, and
        // on a coloured tile empties only that tile, so the 2 below it at 5 stays.
        assertFalse(level.tileSelected(2));
        assertTrue(level.tileSelected(4));
        assertEquals(GameTile.Type.NORMAL, grid.getGameTiles().get(4).getType());
        assertTrue(level.tileSelected(1));
        assertEquals(GameTile.COLOUR_EMPTY, colour(level, 1));
        assertEquals(2, colour(level, 5));
        assertEquals(5, App.player.getPowerupCount(Player.PowerupType.BULLDOZER));
    }
}
