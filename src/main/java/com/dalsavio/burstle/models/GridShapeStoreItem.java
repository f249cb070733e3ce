/*
 * Describes a store entry for a grid shape: the inherited name and level requirement, plus the
 * shape type and an integer resource id, all fixed at construction.
 */
package com.dalsavio.burstle.models;

public class GridShapeStoreItem extends AbstractStoreItem {
    private Player.GridShapeType mType;
    private int mResourceId;

    public GridShapeStoreItem(String name, int levelRequirement, Player.GridShapeType type, int resourceId) {
        mName = name;
        mLevelRequirement = levelRequirement;
        mType = type;
        mResourceId = resourceId;
    }

    public Player.GridShapeType getType() {
        return mType;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
