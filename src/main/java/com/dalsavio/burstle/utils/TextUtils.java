package com.dalsavio.burstle.utils;

import java.text.NumberFormat;
import java.util.Locale;

public final class TextUtils {

    /**
     * Groups the digits of a number in thousands, e.g. 1250 gives "1,250".
     */
    public static String insertCoinSeperators(int value) {
        return NumberFormat.getIntegerInstance(Locale.UK).format(value);
    }
}
