/*
 * Each public method picks a horizontal centre, either the anchor's middle or the touch's raw x.
 * It passes that centre and the anchor's top to place, which measures the content and returns
 * screen coordinates.
 */
package com.ms.tjgf.im.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Where to show a pop-up menu for a pressed view: above it when there is room, below it otherwise,
 * kept inside the screen.
 */
public class PopupWindowUtil {

    /**
     * {x, y} on screen for the content, centred over the anchor.
     */
    public static int[] calculateFragmentPopWindowPos(View anchorView, View contentView) {
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        return place(anchorView, contentView, anchorLoc[0] + anchorView.getWidth() / 2, anchorLoc[1]);
    }

    /**
     * {x, y} on screen for the content, centred over the point that was pressed.
     */
    public static int[] calculateFragmentPopWindowPos(View anchorView, View contentView, MotionEvent event) {
        if (event == null) {
            return calculateFragmentPopWindowPos(anchorView, contentView);
        }
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        // Raw x is the touch in screen coordinates, the same space as getLocationOnScreen.
        return place(anchorView, contentView, (int) event.getRawX(), anchorLoc[1]);
    }

    /**
     * {x, y} for the menu of a chat message, centred over the message bubble.
     */
    public static int[] calculateMessagePopWindowPos(View anchorView, View contentView) {
        return calculateFragmentPopWindowPos(anchorView, contentView);
    }

    private static int[] place(View anchorView, View contentView, int centerX, int anchorTop) {
        int screenW = anchorView.getResources().getDisplayMetrics().widthPixels;
        int screenH = anchorView.getResources().getDisplayMetrics().heightPixels;
        // The content is measured without constraints so that its natural size is known before the
        // window shows.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        // Example: on a screen 1080 wide, content 400 wide centred at 1000 would start at 800 and
        // is clamped to 680. Content wider than the screen starts at 0.
        int x = Math.max(0, Math.min(centerX - w / 2, screenW - w));
        int y = anchorTop - h;
        // With no room above, the content goes below the anchor, pulled up so it ends at the
        // screen bottom.
        if (y < 0) {
            y = Math.min(anchorTop + anchorView.getHeight(), screenH - h);
        }
        return new int[]{x, y};
    }
}
