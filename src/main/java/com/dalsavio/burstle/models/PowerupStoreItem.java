/*
 * Store entry for a powerup. It holds a display resource id, name, powerup type and purchasable
 * quantity, and sets the inherited mLevelRequirement. All values are set once in the constructor
 * and are only read afterwards.
 */
package com.dalsavio.burstle.models;

import com.dalsavio.burstle.helpers.PurchaseHelper;

public class PowerupStoreItem extends AbstractStoreItem {

    private int mResourceId;
    private String mName;
    private Player.PowerupType mType;
    private PurchaseHelper.PurchasableQuantity mQuantity;

    public PowerupStoreItem(int resourceId, int levelRequirement, String name, Player.PowerupType type, PurchaseHelper.PurchasableQuantity quantity) {
        mResourceId = resourceId;
        // mLevelRequirement is declared in AbstractStoreItem; this constructor sets it.
        mLevelRequirement = levelRequirement;
        mName = name;
        mType = type;
        mQuantity = quantity;
    }

    public int getResourceId() {
        return mResourceId;
    }

    @Override
    public String getName() {
        return mName;
    }

    public Player.PowerupType getType() {
        return mType;
    }

    public PurchaseHelper.PurchasableQuantity getQuantity() {
        return mQuantity;
    }
}
