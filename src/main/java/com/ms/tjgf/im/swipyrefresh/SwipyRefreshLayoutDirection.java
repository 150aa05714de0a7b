package com.ms.tjgf.im.swipyrefresh;

/**
 * Possible directions that can trigger a refresh request
 */
public enum SwipyRefreshLayoutDirection {
    /** Trigger the refresh of the data from the top of the view */
    TOP(0),

    /** Trigger the refresh of the data from the bottom of the view */
    BOTTOM(1),

    /** Trigger the refresh of the data from the top and from the
     * bottom of the view */
    BOTH(2);

    private int mValue;

    SwipyRefreshLayoutDirection(int value) {
        mValue = value;
    }

    /**
     * An unknown value falls back to BOTH rather than failing.
     */
    public static SwipyRefreshLayoutDirection getFromInt(int value) {
        for (SwipyRefreshLayoutDirection direction : SwipyRefreshLayoutDirection.values()) {
            if (direction.mValue == value) {
                return direction;
            }
        }
        return BOTH;
    }
}
