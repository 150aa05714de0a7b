/*
 * ViewPager set up so pages drawn in its padding stay visible, which shows the neighbouring cards
 * beside the current one. The side padding is set after layout.
 */
package com.ms.tjgf.redpacket.widget.cardpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager of cards where the current card stands in the middle and its neighbours show at the
 * sides (after enableCenterLockOfChilds).
 */
public class CenterViewPager extends ViewPager {

    public CenterViewPager(Context context) {
        super(context);
    }

    public CenterViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps a sixth of the width free on each side, where the neighbouring cards show.
     */
    public void enableCenterLockOfChilds() {
        // Without turning off both clipping flags, the neighbouring pages in the padding area
        // would be cut off.
        setClipToPadding(false);
        setClipChildren(false);
        // Keeps three pages on each side attached, so the visible neighbours are always laid out.
        setOffscreenPageLimit(3);
        // The width is only known after layout, so the padding is set in a posted task; before it
        // runs, pages fill the full width.
        post(() -> {
            // Example: width 720 gives 120 pixels each side, leaving a 480-pixel wide current
            // page.
            int side = getWidth() / 6;
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
        });
    }
}
