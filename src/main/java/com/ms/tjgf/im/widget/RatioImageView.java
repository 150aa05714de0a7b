/*
 * Sizes an image view from its own measured width, so the height follows the width by a fixed
 * factor read from XML.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ms.tjgf.im.R;

/**
 * An image view whose height is its width times ratio (attribute "ratio", 1 by default: a square).
 */
public class RatioImageView extends AppCompatImageView {
    private float ratio = 1f;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
            // Without attributes, as in code-only construction, ratio stays 1.
            ratio = a.getFloat(R.styleable.RatioImageView_ratio, 1f);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The height spec is ignored after super measures the width: width 400 with ratio 0.75
        // gives height 300, with the fraction truncated.
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
