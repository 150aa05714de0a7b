/*
 * Passes a touch to the normal TextView handling only when it lands on a ClickableSpan; any other
 * touch returns false, so this view does not consume it and it goes to the views around it.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 含可点击文字(ClickableSpan)的 TextView: only touches on a link are taken, a touch elsewhere is
 * left to the parent, so the list item around it still gets its click
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        // Without spanned text or a built layout there is nothing to hit-test, so the touch is
        // declined at once.
        if (!(text instanceof Spanned) || getLayout() == null) {
            return false;
        }
        // Converts view coordinates to layout coordinates: padding is subtracted and scroll added,
        // so scrolled text still maps to the character under the finger.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        // A zero-length range at the offset returns the spans that cover that character; an empty
        // array means the touch missed every link.
        ClickableSpan[] links = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
