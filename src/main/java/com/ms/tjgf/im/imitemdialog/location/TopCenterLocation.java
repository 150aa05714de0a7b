package com.ms.tjgf.im.imitemdialog.location;

import android.view.View;

/**
 * 顶部居中
 */
public class TopCenterLocation implements ICalculateLocation{
    @Override
    public int[] calculate(int[] location, View popupReal, View targetReal) {
        int[] result = new int[2];
        int xOffest = (targetReal.getWidth() - popupReal.getMeasuredWidth()) / 2;
        result[0] = (location[0] + xOffest);
        // This moves up by the popup's height. The x offset is the same as in
        // BottomCenterLocation.
        result[1] = location[1] - popupReal.getMeasuredHeight();
        return result;
    }
}
