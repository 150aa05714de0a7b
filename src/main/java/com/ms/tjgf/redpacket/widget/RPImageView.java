/*
 * Image view that sets its height from the drawable's aspect ratio and the width it is offered. It
 * falls back to normal measuring when that ratio cannot be used.
 */
package com.ms.tjgf.redpacket.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a red packet theme in the theme list: as high as its drawable's proportions ask
 * for the width it is given.
 */
public class RPImageView extends AppCompatImageView {

    public RPImageView(Context context) {
        super(context);
    }

    public RPImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no drawable, a drawable whose intrinsic width is not positive (which would divide
        // by zero) or an unspecified width, normal measuring applies.
        if (getDrawable() == null || getDrawable().getIntrinsicWidth() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: offered width 300 and a 600×400 drawable give 300×400/600 = 200; integer
        // division drops any remainder, and heightMeasureSpec is ignored.
        int height = width * getDrawable().getIntrinsicHeight() / getDrawable().getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
