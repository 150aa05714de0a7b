/*
 * Button that plays a short fade-and-shrink press animation on touch down while clickable and
 * enabled. It then passes the event to Button so click handling is unchanged.
 */
package com.ms.commonutils.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

@SuppressLint("AppCompatCustomView")
public class CustomButton extends Button {
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN triggers the animation, so one press plays it once; disabled or
        // non-clickable buttons get no animation.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isClickable() && isEnabled()) {
            startBackAnimation();
        }
        // Always delegated to Button, so clicks, pressed state and the return value are unchanged.
        return super.onTouchEvent(event);
    }

    /**
     * 返回动画
     */
    private void startBackAnimation() {
        // Keyframes are spread evenly over 300 ms: alpha dips to 0.5 at the midpoint, while both
        // scales go 0.7, 0.8, then 1 at thirds.
        PropertyValuesHolder pvhMoveX = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f, 1f);
        PropertyValuesHolder pvhMoveS = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f, 0.8f, 1f);
        PropertyValuesHolder pvhMoveY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f, 0.8f, 1f);

        ObjectAnimator.ofPropertyValuesHolder(this, pvhMoveX, pvhMoveS, pvhMoveY)
                .setDuration(300)
                .start();
    }
}
