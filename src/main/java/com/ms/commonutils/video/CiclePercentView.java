/*
 * Draws a round record button and animates a progress arc. setActivated(true) starts a
 * ValueAnimator from the current percent to 1 over the time left, and setActivated(false) cancels
 * it. percent keeps its value after a cancel, so the next start resumes where the arc stopped.
 * onDraw reads percent on each frame, and detaching from the window cancels the animation.
 */
package com.ms.commonutils.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 拍摄按钮: 按下录制(activated)时外圈按倒计时时长走完一圈, 松开暂停
 */
public class CiclePercentView extends View {
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int countdownTime = 10000;
    private float percent;
    private ValueAnimator animator;

    public CiclePercentView(Context context) {
        this(context, null);
    }

    public CiclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke width is 4dp, converted to pixels with the screen density.
        float stroke = 4 * context.getResources().getDisplayMetrics().density;
        innerPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#80FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#F95251"));
    }

    /**
     * 录满一圈的时长(毫秒)
     */
    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        if (activated) {
            start();
        } else if (animator != null) {
            animator.cancel();
        }
    }

    private void start() {
        if (animator != null) {
            animator.cancel();
        }
        // Only the unfilled part of the ring is timed: with countdownTime 10000 and percent 0.3,
        // the animator runs 7000 ms from 0.3 to 1.
        long remaining = (long) (countdownTime * (1 - percent));
        // Once percent reaches 1 there is no time left, so activating again starts no animator.
        if (remaining <= 0) {
            return;
        }
        animator = ValueAnimator.ofFloat(percent, 1f);
        animator.setDuration(remaining);
        // Linear, so the arc grows at a constant rate that matches the recording time.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            percent = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing uses the smaller side, so the circle fits the top-left square of a view that is
        // not square.
        float size = Math.min(getWidth(), getHeight());
        float half = ringPaint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke so the ring is not clipped at the edges.
        oval.set(half, half, size - half, size - half);
        // While recording, the white disc shrinks to a quarter of the size; otherwise it fills the
        // ring minus two stroke widths.
        float innerRadius = isActivated() ? size / 4 : size / 2 - ringPaint.getStrokeWidth() * 2;
        innerPaint.setAlpha(isEnabled() ? 255 : 120);
        canvas.drawCircle(size / 2, size / 2, innerRadius, innerPaint);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // An angle of -90 degrees is the top, so progress grows clockwise from twelve o'clock.
        canvas.drawArc(oval, -90, 360 * percent, false, progressPaint);
    }
}
