/*
 * Places the popup above its target, shifting x by the difference between the target and popup
 * widths.
 */
package com.ms.tjgf.im.imitemdialog.location;

import android.view.View;

/**
 * 在顶部的右边
 */
public class TopRightLocation implements ICalculateLocation {


    @Override
    public int[] calculate(int[] location,View popupView,View targetView) {
        int[] result = new int[2];
        // Uses the laid-out popup width, not the measured one: target 200 wide, popup 80 gives
        // xSize 120, so x becomes location[0] - 120.
        int xSize = targetView.getWidth() - popupView.getWidth();
        result[0] = location[0] - xSize;
        result[1] = location[1] - popupView.getMeasuredHeight();
        return result;
    }

}
