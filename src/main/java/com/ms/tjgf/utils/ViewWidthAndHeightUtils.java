/*
 * Sets a view's width and height, in pixels or as MATCH_PARENT / WRAP_CONTENT, by changing its
 * layout params.
 */
package com.ms.tjgf.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes of views set in code.
 */
public class ViewWidthAndHeightUtils {

    public static void setWidthAndHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no params yet gets plain ViewGroup.LayoutParams. Existing params, of
            // whatever parent type, are changed in place, so their other settings stay.
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Setting the params again is what makes the view lay out with the new size.
        view.setLayoutParams(params);
    }
}
