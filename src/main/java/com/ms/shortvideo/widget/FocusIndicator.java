/*
 * Draws a stroked square outline filling its own bounds; only the paint colour and the visibility
 * change between states. focus shows the square white, with a shrinking animation. focusSuccess
 * and focusFail recolour it and schedule a single shared hide runnable 800 ms later. focusCancel
 * hides it at once. Each call first removes any pending hide, so a hide scheduled for an earlier
 * result cannot hide a square shown for a newer focus. Like all view methods, these run on the
 * main thread.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The square drawn where the user tapped to focus the camera: white while focusing, green when
 * the focus took, red when it failed; it hides itself a moment after the result.
 */
public class FocusIndicator extends View {
    private static final long HIDE_DELAY_MS = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single runnable instance, so that removeCallbacks can find and drop the pending hide.
     */
    private final Runnable hide = () -> setVisibility(INVISIBLE);

    public FocusIndicator(Context context) {
        this(context, null);
    }

    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // Starts hidden; only focus makes it visible.
        setVisibility(INVISIBLE);
    }

    /**
     * Shows the square, white and slightly enlarged, shrinking to its size.
     */
    public void focus() {
        removeCallbacks(hide);
        paint.setColor(Color.WHITE);
        setVisibility(VISIBLE);
        // Starts 40% larger and shrinks back to normal size in 200 ms, scaling around the view's
        // pivot, which by default is its centre.
        setScaleX(1.4f);
        setScaleY(1.4f);
        animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        invalidate();
    }

    public void focusSuccess() {
        showResult(Color.GREEN);
    }

    public void focusFail() {
        showResult(Color.RED);
    }

    /**
     * Hides the square at once.
     */
    public void focusCancel() {
        removeCallbacks(hide);
        animate().cancel();
        setVisibility(INVISIBLE);
    }

    /**
     * Does not change visibility. A result reported while the square is hidden only recolours it
     * and schedules a hide.
     */
    private void showResult(int color) {
        paint.setColor(color);
        invalidate();
        // Replaces any pending hide, so the 800 ms always count from the latest result.
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the rectangle's edge, so insetting by half the stroke keeps the
        // whole line inside the view. At density 3 the stroke is 6 px and the inset 3 px.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
