/*
 * Ties its height to its width using the ratio attribute, width divided by height, which defaults
 * to 1. Only when the width is exact is the height replaced by an exact width-over-ratio;
 * otherwise the parent's height spec is used unchanged.
 */
package com.ms.tjgf.im.call;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ms.tjgf.im.R;

/**
 * <p>
 * description | 自定义宽高比例的FrameLayout
 *
 */

public class RatioFrameLayout extends FrameLayout {

    private float mRatio = 1;

    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        read(attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        read(attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        read(attrs);
    }

    private void read(AttributeSet attrs){
        // The styled attributes are released after reading; a view built in code without
        // attributes keeps the ratio 1.
        TypedArray tr = getContext().getResources().obtainAttributes(attrs, R.styleable.RatioImageView);
        mRatio = tr.getFloat(R.styleable.RatioImageView_ratio, 1);
        tr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an exact width of 300 with ratio 1.5 gives an exact height of 200; with ratio
        // 0.75 it gives 400.
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY?
                MeasureSpec.makeMeasureSpec(Math.round( MeasureSpec.getSize(widthMeasureSpec) * 1.0f / mRatio), MeasureSpec.EXACTLY)
                : heightMeasureSpec);
    }
}
