/*
 * TextView whose background is a single rectangle GradientDrawable with 2dp corners, transparent
 * until one of the setSolidColor variants changes its fill. All three setters recolour that same
 * drawable and request a redraw.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * 圆角纯色背景的文字标签; 背景色可换(颜色资源或 "#RRGGBB")
 */
public class CustomTextView extends AppCompatTextView {
    /**
     * The one drawable the setters change; if the background is replaced elsewhere, the setters no
     * longer affect what is shown.
     */
    private final GradientDrawable background = new GradientDrawable();

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setShape(GradientDrawable.RECTANGLE);
        // 2dp in pixels; a density of 3 gives a 6px radius.
        background.setCornerRadius(2 * context.getResources().getDisplayMetrics().density);
        background.setColor(Color.TRANSPARENT);
        setBackground(background);
    }

    /**
     * @param colorRes 颜色资源 id
     */
    public void setSolidColor(int colorRes) {
        // Takes a color resource id, which is resolved here; a raw ARGB value belongs in
        // setSolidColor2 instead.
        background.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * @param color "#RRGGBB" 或 "#AARRGGBB"
     */
    public void setSolidColor(String color) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        background.setColor(Color.parseColor(color));
        invalidate();
    }

    /**
     * @param color 颜色值 (0xAARRGGBB)
     */
    public void setSolidColor2(int color) {
        background.setColor(color);
        invalidate();
    }
}
