/*
 * Square ImageView that clips what it draws to a rounded rectangle. The corner radius comes from
 * the roundImage radius attribute. onSizeChanged builds the clip path for the current size, and
 * onDraw clips the canvas to that path before the image is drawn.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ms.commonutils.R;

public class RoundImageView3 extends ImageView {

    /**
     * Corner radius in pixels, truncated from the dimension attribute; it stays 0 unless init ran,
     * and only the two-argument constructor calls init.
     */
    private int radius;
    private Path mPath;

    public RoundImageView3(Context context) {
        super(context);
    }

    public RoundImageView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundImageView3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundImageView3(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilt on each size change so the rounded rectangle matches the new bounds; onDraw
        // clips with this path, so it relies on a size change having happened first.
        mPath = new Path();
        mPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.roundImage);
        radius = (int) typedArray.getDimension(R.styleable.roundImage_radius, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width spec used for both dimensions to keep the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
