/*
 * The state is one boolean drawn in onDraw: track colour and knob side both follow opened, and
 * setOpened stores it and asks for a redraw. With no listener a tap flips it at once; with one the
 * tap only reports the wanted state and nothing changes until the listener calls setOpened. The
 * default size is 50 by 28 dp, shrunk or grown by the layout's measure spec.
 */
package com.ms.giftcard.receipt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The invoice on/off switch: a rounded track with a round knob, right and coloured when opened. A
 * tap does not flip it by itself: it asks the listener (toggleToOn when closed, toggleToOff when
 * opened), which sets the new state with setOpened; without a listener the tap flips it.
 */
public class ReceiptSwitchView extends View {

    private static final int COLOR_ON = Color.parseColor("#3E6B94");
    private static final int COLOR_OFF = Color.parseColor("#D1D1D1");

    /**
     * Paint and rectangle are reused on every draw instead of being made inside onDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;
    private OnStateChangedListener listener;

    public ReceiptSwitchView(Context context) {
        this(context, null);
    }

    public ReceiptSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    private void toggle() {
        // Without a listener the switch flips itself.
        if (listener == null) {
            setOpened(!opened);
        } else if (opened) {
            // With a listener the state stays as it is here; the listener decides and calls
            // setOpened.
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Does not call the listener, so a listener can call it from its callbacks without looping.
     */
    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default 50 by 28 dp, resolved against the spec: at density 2 a wrap_content switch is
        // 100 by 56 px.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Half the height is both the corner radius, which rounds the ends fully, and the knob's
        // centre height.
        float r = h / 2;
        track.set(0, 0, w, h);
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits one radius in from the right end when opened and from the left end
        // when closed.
        float cx = opened ? w - r : r;
        // The knob is smaller than the track by a tenth of the height: at 56 px, r is 28 and the
        // knob radius 22.4, leaving 5.6 px of track around it.
        canvas.drawCircle(cx, r, r - h / 10, paint);
    }

    /**
     * Told of a tap with the state it asks for.
     */
    public interface OnStateChangedListener {
        void toggleToOn(ReceiptSwitchView view);

        void toggleToOff(ReceiptSwitchView view);
    }
}
