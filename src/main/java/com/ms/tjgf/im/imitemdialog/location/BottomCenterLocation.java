package com.ms.tjgf.im.imitemdialog.location;

import android.view.View;

/**
 * 底部居中
 */
public class BottomCenterLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View popupReal, View targetReal) {
        int[] result = new int[2];
        // With a target 200 wide and a popup 100 wide the offset is 50, so x becomes location[0] +
        // 50.
        int xOffest = (targetReal.getWidth() - popupReal.getMeasuredWidth()) / 2;
        result[0] = (location[0] + xOffest);
        // The y value places the popup below the target, one target height down from location[1].
        result[1] = (location[1] + targetReal.getHeight());
        return result;
    }
}
