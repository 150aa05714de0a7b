/*
 * Draws its letters in equal-height bands that fill the view, and maps a touch position back to
 * the band under the finger. The same letters list drives both drawing and hit-testing, so
 * setShowString must hold the labels in the order the list expects. Repeated moves within one band
 * are reported once, tracked by touchedIndex.
 */
package com.ms.airticket.ui.pop.citypop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of index letters beside a list; touching or sliding over a letter reports it and its
 * index, lifting the finger reports onActionUp.
 */
public class SideBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnLetterTouchListener listener;
    /**
     * Band last reported during the current touch; -1 means none, so the first touch always
     * reports.
     */
    private int touchedIndex = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels, including the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setShowString(List<String> letters) {
        // Null becomes an empty list, which makes the bar draw nothing and ignore touches.
        this.letters = letters == null ? new ArrayList<String>() : letters;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setOnLetterTouchListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        float cellHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            // Centers the text vertically in its band: ascent is negative, so subtracting half of
            // descent plus ascent moves the baseline down from the band's middle.
            float y = cellHeight * i + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Proportional band index, clamped because a drag can leave the view; e.g. height
                // 260 with 26 letters and y 135 gives 13, while y -5 clamps to 0.
                int index = (int) (event.getY() / getHeight() * letters.size());
                index = Math.max(0, Math.min(letters.size() - 1, index));
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onLetterTouch(letters.get(index), index);
                    }
                }
                // Down and move are consumed so the view keeps receiving the rest of the gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (listener != null) {
                    listener.onActionUp();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnLetterTouchListener {
        void onLetterTouch(String letter, int position);

        void onActionUp();
    }
}
