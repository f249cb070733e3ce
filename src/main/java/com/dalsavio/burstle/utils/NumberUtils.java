package com.dalsavio.burstle.utils;

import android.graphics.Point;

public final class NumberUtils {

    /**
     * Converts a grid index into its coordinates in a square grid.
     * @param index The index, counted row by row from the top left.
     * @param size The number of tiles along one side of the grid.
     * @return The coordinates, x being the column and y the row.
     */
    public static Point convertIndexToCoordinates(int index, int size) {
        return new Point(index % size, index / size);
    }

    /**
     * Converts a row and column into the index of that tile in a square grid.
     */
    public static int convertCoordinateToIndex(int row, int col, int size) {
        return (row * size) + col;
    }

    public static int square(int value) {
        return value * value;
    }

    /**
     * Rounds a non-negative value down to a multiple, e.g. 37 to the nearest 25 gives 25.
     */
    public static int roundDownNearest(int value, int multiple) {
        return value - (value % multiple);
    }

    /**
     * Keeps a value stepped in pages between min (inclusive) and max (exclusive). A value past the
     * end goes back to min, and a value before min goes to the start of the last page: with 150
     * values in steps of 25, 150 gives 0 and -25 gives 125.
     */
    public static int wrap(int value, int min, int max, int step) {
        if (value >= max) {
            return min;
        }
        if (value < min) {
            return min + roundDownNearest(max - 1 - min, step);
        }
        return value;
    }
}
