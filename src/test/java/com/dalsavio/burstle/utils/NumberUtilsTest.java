/*
 * Checks paging arithmetic for a level list: starting positions round down to a multiple of the
 * step and wrap past either end.
 */
package com.dalsavio.burstle.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void pageStartsOfOneHundredAndFiftyLevelsWrapAtBothEnds() {
        assertEquals(0, NumberUtils.roundDownNearest(0, 25));
        assertEquals(0, NumberUtils.roundDownNearest(24, 25));
        assertEquals(25, NumberUtils.roundDownNearest(25, 25));
        assertEquals(125, NumberUtils.roundDownNearest(149, 25));

        assertEquals(25, NumberUtils.wrap(25, 0, 150, 25));
        assertEquals(125, NumberUtils.wrap(125, 0, 150, 25));
        // One step past the last page start of 125 wraps to 0, and one step before 0 wraps back to
        // 125.
        assertEquals(0, NumberUtils.wrap(150, 0, 150, 25));
        assertEquals(125, NumberUtils.wrap(-25, 0, 150, 25));
        // a last page that is not full still starts on a multiple of the step
        assertEquals(140, NumberUtils.wrap(-20, 0, 145, 20));
    }
}
