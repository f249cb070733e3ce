package com.dalsavio.burstle.models;

import com.dalsavio.burstle.App;

/**
 * {@link com.dalsavio.burstle.models.AbstractStoreItem} represents a basic item which can be
 * purchased in the store.
 */

public abstract class AbstractStoreItem {

    /** The name of the item. */
    protected String mName;

    /** The level the player must be in order to unlock and use this item. */
    protected int mLevelRequirement;

    /**
     * Determines if the player is able to use this item, based on player level compared to the
     * item's level requirement.
     *
     * @return True if able to use, false otherwise.
     */
    public boolean isAvailable() {
        // Reads the global App.player, so it must be set before this is called. A player whose
        // level equals the requirement counts as qualified.
        return App.player.getLevel() >= mLevelRequirement;
    }

    /**
     * Retrieves the name of the item.
     *
     * @return The item name.
     */
    public String getName() {
        return mName;
    }

}
