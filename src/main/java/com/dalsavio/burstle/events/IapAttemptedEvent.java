/*
 * Records one in-app purchase attempt as the item bought (coins or coin doubler) plus success or
 * failure, both set in the constructor and only read afterwards.
 */
package com.dalsavio.burstle.events;

public class IapAttemptedEvent {

    private Type mType;
    private Status mStatus;

    public IapAttemptedEvent(Type type, Status status) {
        mType = type;
        mStatus = status;
    }

    public Type getType() {
        return mType;
    }

    public Status getStatus() {
        return mStatus;
    }

    public enum Type {
        COIN,
        COIN_DOUBLER
    }

    public enum Status {
        SUCCESS,
        FAILURE
    }
}
