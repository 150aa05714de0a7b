/*
 * Draws the image clipped to a rounded rectangle that covers the whole view, with the corner
 * radius read from the roundImage styleable.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ms.commonutils.R;

/**
 * 圆角图片: content clipped to a rounded rectangle; radius from the "radius" attribute,
 * 4dp when unset
 */
public class RoundImageView2 extends AppCompatImageView {
    /**
     * Path and rect are reused on every draw, so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView2(Context context) {
        this(context, null);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.roundImage);
        // Falls back to 4 dp converted to pixels, e.g. 4 × density 2.0 = 8 px.
        radius = typedArray.getDimension(R.styleable.roundImage_radius, 4 * context.getResources().getDisplayMetrics().density);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path persists between frames, so it is reset first; otherwise each draw would add
        // another rectangle to it.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip must come before super.onDraw so the drawable is painted only inside the
        // rounded shape; the background is drawn before onDraw and is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
