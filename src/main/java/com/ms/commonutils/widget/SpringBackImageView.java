/*
 * ImageView that plays a short press animation. On each touch down while clickable, it dims and
 * shrinks itself, then springs back. The event is still passed to the normal ImageView handling,
 * so clicks keep working.
 */
package com.ms.commonutils.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class SpringBackImageView extends ImageView {
    public SpringBackImageView(Context context) {
        super(context);
    }

    public SpringBackImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpringBackImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isClickable()) {
            startBackAnimation();
        }
        return super.onTouchEvent(event);
    }


    /**
     * Over 300 ms alpha goes 1, 0.5, 1 and both scales go 1, 0.7, 0.8, 1 with evenly spaced
     * keyframes, so the view ends at its original size and opacity.
     */
    private void startBackAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.5f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.7f, 0.8f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.7f, 0.8f, 1.0f));
        animator.setDuration(300);
        animator.start();
    }
}
