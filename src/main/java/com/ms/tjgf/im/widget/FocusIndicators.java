/*
 * Draws a square outline that marks a camera focus point and changes its colour with each focus
 * result. Success and failure hide it after a delay through one shared Runnable, which focus and
 * focusCancel remove, so an older delayed hide cannot hide a newer focus.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The square drawn where the camera focuses: white while focusing, green when focused, red when
 * focusing failed, hidden when cancelled.
 */
public class FocusIndicators extends View {
    private static final long HIDE_DELAY = 800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single instance, so removeCallbacks finds the same Runnable that postDelayed queued.
     */
    private final Runnable hide = () -> setVisibility(View.INVISIBLE);

    public FocusIndicators(Context context) {
        this(context, null);
    }

    public FocusIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setVisibility(View.INVISIBLE);
    }

    public void focus() {
        // Drops a hide still pending from the previous focus result, so the new square stays on
        // screen.
        removeCallbacks(hide);
        show(Color.WHITE);
    }

    public void focusSuccess() {
        show(Color.parseColor("#4CD964"));
        postDelayed(hide, HIDE_DELAY);
    }

    public void focusFail() {
        show(Color.parseColor("#F95251"));
        postDelayed(hide, HIDE_DELAY);
    }

    public void focusCancel() {
        removeCallbacks(hide);
        setVisibility(View.INVISIBLE);
    }

    private void show(int color) {
        paint.setColor(color);
        setVisibility(View.VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the rectangle's edge, so it is inset by half its width to stay
        // inside the view: at density 2 the width is 4 px and the inset is 2 px.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
