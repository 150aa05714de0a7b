/*
 * Draws a ring centred in the view: a faint full circle as the track, an arc over it from the top
 * whose sweep is progress/max of 360 degrees, and optional centred text in the arc's colour. Each
 * setter stores its value and calls invalidate(), so the next onDraw uses it. setProgress clamps
 * against max as it is at the moment of the call.
 */
package com.ms.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ms.live.R;

/**
 * A ring filling clockwise from the top as progress goes from 0 to max (android:max in the
 * layout, 100 unless set): the combo button of the gift panel.
 */
public class RoundProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private int max;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        max = a.getInt(R.styleable.RoundProgressBar_android_max, 100);
        // The TypedArray is recycled as soon as max has been read.
        a.recycle();
        // A 3dp stroke shared by the track and the arc. onDraw insets the oval by half of it so
        // the stroke is not clipped at the view's edges.
        float strokeWidth = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(Color.parseColor("#33F95251"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round caps give the arc rounded ends, so even a small progress shows as a dot.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#F95251"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    /** Kept within 0..max. */
    public void setProgress(int progress) {
        // With max 100, a value of 130 becomes 100 and a value of -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** A text in the ring's middle (a course's learnt share, "42%"). */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        // Uses the shorter side as a centred square inset by half the stroke. For a 200x120 view
        // with a 6px stroke: size is 120, left is 40+3=43, top is 3, and the oval runs from 43,3
        // to 157,117.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // This check keeps a max of 0 or less from dividing by zero; in that case only the track
        // is drawn. An angle of -90 starts at the top, so progress 25 of 100 sweeps 90 degrees to
        // the right-hand side.
        if (max > 0) {
            canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        }
        if (text != null) {
            textPaint.setColor(progressPaint.getColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The text size is a quarter of the ring's side. Subtracting half of ascent plus
            // descent moves the baseline so the glyphs sit centred vertically.
            textPaint.setTextSize(size / 4);
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
