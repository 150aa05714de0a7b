/*
 * Makes a GL surface take a square size by measuring its height with the width's rules.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * A GL surface as high as it is wide (the square video editor preview).
 */
public class SquareGLSurfaceView extends GLSurfaceView {

    public SquareGLSurfaceView(Context context) {
        super(context);
    }

    public SquareGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height come out the same as the
        // width: an EXACTLY width of 720 gives 720 × 720.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
