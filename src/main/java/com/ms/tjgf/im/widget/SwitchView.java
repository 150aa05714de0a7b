/*
 * Draws a pill-shaped switch whose colour and thumb position come from the opened flag. A tap goes
 * from onTouchEvent to performClick. With a listener, the tap only asks it to change state, and
 * the state stays as it is until someone calls setOpened. Without a listener, the switch flips
 * itself. When disabled, the view ignores touches and is drawn at half alpha.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on / off switch drawn as a rounded track with a round thumb. A tap asks the listener to turn
 * it on or off (toggleToOn / toggleToOff); the listener decides, by calling setOpened. Without a
 * listener the switch turns itself.
 */
public class SwitchView extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private static final int COLOR_ON = Color.parseColor("#4CD964");
    private static final int COLOR_OFF = Color.parseColor("#E3E3E3");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Marks the view as clickable, so accessibility and key clicks treat it as a button and
        // reach performClick.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // Super runs any OnClickListener and accessibility events before the state logic.
        super.performClick();
        if (!isEnabled()) return false;
        if (listener != null) {
            // The state does not change here; the switch moves only when the listener calls
            // setOpened.
            if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        } else {
            setOpened(!opened);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming touches while disabled lets them reach the parent.
        if (!isEnabled()) return false;
        // Returning true for every action keeps the rest of the gesture coming here after
        // ACTION_DOWN; only the release counts as a tap.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Natural size is 51 × 31 dp (102 × 62 px at density 2). resolveSize uses the spec size
        // for EXACTLY and the smaller of the two for AT_MOST.
        int w = resolveSize((int) (51 * density), widthMeasureSpec);
        int h = resolveSize((int) (31 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // A corner radius of half the height makes both ends of the track semicircles.
        float radius = h / 2f;
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        // setAlpha must come after setColor, because setColor replaces the alpha as well.
        paint.setAlpha(isEnabled() ? 255 : 128);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // setColor resets the alpha to that of white, so the thumb stays opaque even when
        // disabled.
        paint.setColor(Color.WHITE);
        // The thumb is 2 dp smaller than the track's half-height, leaving a visible ring around
        // it.
        float thumbRadius = radius - 2 * getResources().getDisplayMetrics().density;
        // The thumb sits against the right end when on and the left end when off; its centre
        // height equals the radius, which is half the height.
        float cx = opened ? w - radius : radius;
        canvas.drawCircle(cx, radius, thumbRadius, paint);
    }
}
