package com.dalsavio.burstle.helpers;

/**
 * Provides the file names of all of the app's fonts.
 */
public final class FontHelper {
    /**
     * These are file names only. Changing a value requires a font file with the new name.
     */
    public static final String FONT_NORMAL = "font_normal.ttf";
    public static final String FONT_BOLD = "font_bold.ttf";
    public static final String FONT_ITALIC = "font_italic.ttf";
}
