/*
 * Contract for computing where a popup goes relative to a target view.
 */
package com.ms.tjgf.im.imitemdialog.location;

import android.view.View;

/**
 * 计算坐标的接口
 */
public interface ICalculateLocation {
    int[] calculate(int[] location,View popupView,View targetView);
}
