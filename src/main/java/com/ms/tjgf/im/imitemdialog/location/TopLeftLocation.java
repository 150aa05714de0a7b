package com.ms.tjgf.im.imitemdialog.location;

import android.view.View;

/**
 * 显示在顶部内容的左边
 */

public class TopLeftLocation implements ICalculateLocation {

    @Override
    public int[] calculate(int[] location,View popupView, View targetView) {
        int[] result = new int[2];
        // x is kept as given. popupView's width is never read here, so the popup's width has no effect.
        result[0] = location[0];
        result[1] = location[1] - popupView.getMeasuredHeight();
        return result;
    }

}
