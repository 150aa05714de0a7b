/*
 * Binds each menu position to one strategy that computes the popup's screen coordinates; each
 * constant builds its strategy once, and every show at that position shares it.
 */
package com.ms.tjgf.im.imitemdialog;

import com.ms.tjgf.im.imitemdialog.location.BottomCenterLocation;
import com.ms.tjgf.im.imitemdialog.location.ICalculateLocation;
import com.ms.tjgf.im.imitemdialog.location.TopCenterLocation;
import com.ms.tjgf.im.imitemdialog.location.TopLeftLocation;
import com.ms.tjgf.im.imitemdialog.location.TopRightLocation;

/**
 * Where a prompt menu goes relative to the pressed view.
 */
public enum Location {
    TOP_LEFT(new TopLeftLocation()),
    TOP_CENTER(new TopCenterLocation()),
    TOP_RIGHT(new TopRightLocation()),
    BOTTOM_CENTER(new BottomCenterLocation());

    /**
     * Package-private so PromptViewHelper can read it directly.
     */
    final ICalculateLocation calculateLocation;

    Location(ICalculateLocation calculateLocation) {
        this.calculateLocation = calculateLocation;
    }
}
