/*
 * Toolbar that adds the system status bar height to its top padding once, at construction, so its
 * content sits below a translucent status bar.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * 沉浸式状态栏下的 Toolbar: 顶部留出状态栏高度
 */
public class CompatToolbar extends Toolbar {

    public CompatToolbar(Context context) {
        this(context, null);
    }

    public CompatToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied only here; a later setPadding call replaces this extra top space.
        setPadding(getPaddingLeft(), getPaddingTop() + getStatusBarHeight(), getPaddingRight(), getPaddingBottom());
    }

    /**
     * 状态栏高度(px), 系统未给出时为 0
     */
    public static int getStatusBarHeight() {
        // System resources are used so the framework's own dimension is found. getIdentifier
        // returns 0 when the name is unknown, which gives a height of 0.
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
