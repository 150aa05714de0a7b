/*
 * Draws a column of index letters that share the view height equally, and turns a vertical touch
 * position into one of them. A touch reports a letter to the listener only when it moves onto a
 * different letter than the current one. While the finger is down, the letter is also shown in an
 * optional text view. Lifting or cancelling clears the highlight and hides that text view. The
 * letters come from A to Z and "#" by default, from setSideList, or from the first letters of
 * friends through setSideList2.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter index at the side of a contact list. Touching a letter tells the listener and shows
 * the letter in the given text view while the finger is down. The letters are A to Z and "#",
 * or the ones a list sets.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] ALL = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * A mutable copy, because Arrays.asList gives a fixed-size list.
     */
    private List<String> letters = new ArrayList<>(Arrays.asList(ALL));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    /**
     * Index of the highlighted letter; -1 while no finger is down.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    /**
     * Shows these letters, in this order.
     */
    public void setSideList(List<String> list) {
        // Copies the list, so later changes to the caller's list do not reach the bar; null gives
        // an empty bar. requestLayout and invalidate pick up the new count.
        letters = list == null ? new ArrayList<>() : new ArrayList<>(list);
        requestLayout();
        invalidate();
    }

    /**
     * Shows the distinct first letters of the friends, in the friends' order.
     */
    public void setSideList2(List<FriendSeachBean.ListBean> list) {
        List<String> result = new ArrayList<>();
        if (list != null) {
            for (FriendSeachBean.ListBean bean : list) {
                String letter = bean.getSortLetters();
                // Keeps the first place of each letter and skips nulls: friends sorted B, B, D, A
                // give B, D, A.
                if (letter != null && !result.contains(letter)) {
                    result.add(letter);
                }
            }
        }
        setSideList(result);
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<String> getLetters() {
        return letters;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) return;
        int height = getHeight();
        int width = getWidth();
        // Each letter gets an equal slice: 540 px and 27 letters give 20 px each.
        float singleHeight = (float) height / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#5F95F2") : Color.parseColor("#666666"));
            // Baseline is the slice centre plus a third of the text size, so the glyph sits
            // roughly centred: slice 0 of 20 px centres at 10.
            float y = singleHeight * i + singleHeight / 2 + paint.getTextSize() / 3;
            canvas.drawText(letters.get(i), width / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no letters, touches are not consumed, so they pass to the views below.
        if (letters.isEmpty()) return false;
        // Slice index from the touch height: y 105 of 540 px with 27 letters gives 5.25, truncated
        // to 5 ("F"). The cast truncates toward zero, so a touch just above the top (y -10 gives
        // -0.5) still maps to 0.
        int c = (int) (event.getY() / getHeight() * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textDialog != null) {
                    textDialog.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // Fires only when the slice changes, so a drag inside one letter reports it once.
                // Positions below the last slice are dropped by the range check.
                if (c != choose && c >= 0 && c < letters.size()) {
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letters.get(c));
                    }
                    if (textDialog != null) {
                        textDialog.setText(letters.get(c));
                        textDialog.setVisibility(View.VISIBLE);
                    }
                    choose = c;
                    invalidate();
                }
                break;
        }
        // Overriding dispatchTouchEvent without calling super means onTouchEvent and any
        // OnTouchListener are never reached. Returning true, ACTION_DOWN included, makes the moves
        // that follow come here as well.
        return true;
    }
}
