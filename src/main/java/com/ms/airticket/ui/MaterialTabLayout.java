package com.ms.airticket.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab bar of the flight screens: Material tabs with a settable gap between them.
 */
public class MaterialTabLayout extends TabLayout {

    private int tabMargin;

    public MaterialTabLayout(Context context) {
        super(context);
    }

    public MaterialTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Leaves this many pixels between neighbouring tabs (half on each side of every tab).
     */
    public void setTabMargin(int margin) {
        this.tabMargin = margin;
        applyTabMargin();
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyTabMargin();
    }

    private void applyTabMargin() {
        if (getChildCount() == 0) {
            return;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tabView = strip.getChildAt(i);
            ViewGroup.LayoutParams params = tabView.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) params;
                margins.leftMargin = tabMargin / 2;
                margins.rightMargin = tabMargin / 2;
                tabView.setLayoutParams(margins);
            }
        }
    }
}
