package com.dalsavio.burstle.models;

/**
 * {@link com.dalsavio.burstle.models.ColourSchemeStoreItem} is a specific type of {@link
 * AbstractStoreItem} which represents a colour scheme which the player can use to change the theme
 * of the game.
 */
public class ColourSchemeStoreItem extends AbstractStoreItem {

    /** The colour scheme type. */
    private Player.ColourSchemeType mType;

    /** The colours which belong to this colour scheme. */
    private int[] mColours;

    /**
     * Constructor for this class.
     *
     * @param name             The name of the scheme.
     * @param levelRequirement The level required to obtain and use this scheme.
     * @param type             The colour scheme type.
     * @param colours          The colours which belong to the scheme.
     */
    public ColourSchemeStoreItem(String name, int levelRequirement, Player.ColourSchemeType type,
                                 int[] colours) {
        // The base class has no constructor that takes these, so the inherited name and level
        // requirement are assigned here.
        mName = name;
        mLevelRequirement = levelRequirement;
        mType = type;
        // The array reference is kept as passed. Later writes by the caller, or through
        // getColours, change this item's colours.
        mColours = colours;
    }

    /**
     * Retrieves the colour scheme type from this instance.
     *
     * @return The colour scheme type.
     */
    public Player.ColourSchemeType getType() {
        return mType;
    }

    /**
     * Retrieves the colour scheme colours from this instance.
     *
     * @return The colour scheme colours.
     */
    public int[] getColours() {
        return mColours;
    }

}
