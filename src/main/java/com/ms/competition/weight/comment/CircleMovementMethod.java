package com.ms.competition.weight.comment;

import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method for comment texts with clickable names: a press on a name tints it and clicks it
 * on release; a press elsewhere tints the whole text and is left to the text view's own click
 * listeners, which ask isPassToTv() to tell the two apart.
 */
public class CircleMovementMethod extends BaseMovementMethod {

    private final int clickableSpanBgColor;
    private final int textViewBgColor;
    private BackgroundColorSpan mBgSpan;
    private ClickableSpan[] mClickLinks = new ClickableSpan[0];
    private boolean isPassToTv = true;

    public CircleMovementMethod(int clickableSpanBgColor, int textViewBgColor) {
        this.clickableSpanBgColor = clickableSpanBgColor;
        this.textViewBgColor = textViewBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mClickLinks = spansAt(widget, buffer, event);
            if (mClickLinks.length > 0) {
                isPassToTv = false;
                int start = buffer.getSpanStart(mClickLinks[0]);
                int end = buffer.getSpanEnd(mClickLinks[0]);
                Selection.setSelection(buffer, start, end);
                mBgSpan = new BackgroundColorSpan(clickableSpanBgColor);
                buffer.setSpan(mBgSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                isPassToTv = true;
                widget.setBackgroundColor(textViewBgColor);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (mClickLinks.length > 0) {
                mClickLinks[0].onClick(widget);
            }
            clearPress(widget, buffer);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            clearPress(widget, buffer);
        }
        return Touch.onTouchEvent(widget, buffer, event);
    }

    /**
     * True when the last press did not land on a clickable name.
     */
    public boolean isPassToTv() {
        return isPassToTv;
    }

    private ClickableSpan[] spansAt(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return new ClickableSpan[0];
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        return buffer.getSpans(off, off, ClickableSpan.class);
    }

    private void clearPress(TextView widget, Spannable buffer) {
        if (mBgSpan != null) {
            buffer.removeSpan(mBgSpan);
            mBgSpan = null;
        }
        Selection.removeSelection(buffer);
        widget.setBackgroundColor(Color.TRANSPARENT);
    }
}
