package com.ms.tjgf.im.imitemdialog.location;

import android.view.View;

/**
 * 顶部居中
 */
public class TopCenterLocation implements ICalculateLocation{
    @Override
    public int[] calculate(int[] location, View popupReal, View targetReal) {
        int[] result = new int[2];
        int xOffest = (targetReal.getWidth() - popupReal.getWidth()) / 2;
        result[0] = (location[0] - xOffest);
        // This moves up by the target's height, not the popup's. The x offset is the same as in
        // BottomCenterLocation.
        result[1] = location[1] - targetReal.getHeight();
        return result;
    }
}
