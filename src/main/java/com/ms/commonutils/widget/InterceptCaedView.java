/*
 * A CardView that claims every touch event for itself, so its child views never receive touches
 * and only the card handles input.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class InterceptCaedView extends CardView {
    public InterceptCaedView(@NonNull Context context) {
        super(context);
    }

    public InterceptCaedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptCaedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true from ACTION_DOWN onward routes the whole gesture to this view's onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
