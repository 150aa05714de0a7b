/*
 * Vertical index bar that splits its height evenly among the CityBean entries given to setLetters
 * and draws each entry's city name centred in its row. Touches are handled in dispatchTouchEvent:
 * the y coordinate picks a row, the listener fires each time the row changes, and the row stays
 * highlighted until the finger lifts. choose links drawing and touch handling, with -1 meaning no
 * row is selected.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ms.tjgf.db.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表右侧的字母索引条: 每个分组标题占一行, 按下或滑过某行时回调该分组
 */
public class MyCitySiderBar extends View {
    /**
     * The bar's own list; later changes to the caller's list do not appear until setLetters runs
     * again.
     */
    private final List<CityBean> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted row, or -1 when none.
     */
    private int choose = -1;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public MyCitySiderBar(Context context) {
        this(context, null);
    }

    public MyCitySiderBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCitySiderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11sp converted with scaledDensity, so the size follows the user's font scale.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<CityBean> list) {
        letters.clear();
        if (list != null) {
            letters.addAll(list);
        }
        // Reset so an old index never points into the new list.
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // A height of 520 with 26 entries gives 20px rows.
        float singleHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#F95251") : Color.parseColor("#595959"));
            String name = letters.get(i).getCityName();
            // The baseline sits at 70% of the row's height; with 20px rows, row 3 is drawn at 60 +
            // 14 = 74.
            canvas.drawText(name == null ? "" : name, getWidth() / 2f, singleHeight * i + singleHeight * 0.7f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no entries, touches go to the normal view handling.
        if (letters.isEmpty()) {
            return super.dispatchTouchEvent(event);
        }
        // y 130 on a 520px bar with 26 entries gives 6.5, so row 6. Touches above or below the bar
        // give out-of-range rows, which are ignored.
        int c = (int) Math.floor(event.getY() / getHeight() * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
            default:
                // Moving within the same row does not repeat the callback.
                if (c != choose && c >= 0 && c < letters.size()) {
                    choose = c;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(letters.get(c));
                    }
                    invalidate();
                }
                break;
        }
        // Every event is consumed once entries exist, so the bar keeps receiving moves after the
        // down.
        return true;
    }

    /**
     * Called with the CityBean of the row under the finger.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(CityBean o);
    }
}
