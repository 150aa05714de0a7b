/*
 * Moves an upper panel and a lower content view together during vertical nested scrolling. Each
 * pre-scroll shifts both by the same amount and marks it consumed, so the scrolling child gets
 * only the rest. Dragging up moves them while the upper view is not at its top; dragging down
 * moves them once the lower view is at its top. clip animates both from the upper view's total
 * distance plus max offset back to its total distance. Both views must be set for scrolling to
 * act, and the upper view before clip.
 */
package com.ms.commonutils.widget.nestedscroll;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

public class NestedViewGroup extends LinearLayout implements NestedScrollingParent {

    //回弹动画时长
    private static final long DURATION = 250;

    private IntEvaluator mIntEvaluator = new IntEvaluator();
    private UpperView mUpperView;
    private LowerView mLowerView;
    private ValueAnimator mValueAnimator;

    public NestedViewGroup(Context context) {
        super(context);
    }

    public NestedViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NestedViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public interface UpperView {
        int getMaxOffset();

        int getTotalDistance();

        int getMaxOffsetToBottom();

        View getView();

        boolean reachTop();
    }

    public interface LowerView {
        void offsetY(int y);

        boolean reachTop();
    }

    public NestedViewGroup setUpperView(UpperView upperView) {
        mUpperView = upperView;
        return this;
    }

    public NestedViewGroup setLowerView(LowerView lowerView) {
        mLowerView = lowerView;
        return this;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts only nested scrolls that include the vertical axis.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (mUpperView == null || mLowerView == null) {
            return;
        }
        if (dy > 0 && !mUpperView.reachTop()) {
            //上拉
            int maxOffset = mUpperView.getMaxOffset();
            // At most getMaxOffset pixels per event; e.g. dy 30 with 12 left moves both views up
            // 12 and consumes 12, leaving 18 for the child.
            int offset = Math.min(maxOffset, dy);
            mUpperView.getView().offsetTopAndBottom(-offset);
            mLowerView.offsetY(-offset);
            consumed[1] = offset;
        } else if (dy < 0 && mLowerView.reachTop()) {
            //下拉
            int maxOffset = mUpperView.getMaxOffsetToBottom();
            // dy is negative here, so it is negated for the limit; e.g. dy -20 with 50 available
            // moves both down 20 and reports -20 consumed.
            int offset = Math.min(maxOffset, -dy);
            mUpperView.getView().offsetTopAndBottom(offset);
            mLowerView.offsetY(offset);
            consumed[1] = -offset;
        }
    }

    /**
     * 从展开到关闭的过程
     */
    public final void clip() {
        if (mValueAnimator != null) {
            // Cancelling first stops an earlier clip from moving the views at the same time.
            mValueAnimator.cancel();
        }
        mValueAnimator = ValueAnimator.ofFloat(0f, 1f);
        final int end = mUpperView.getTotalDistance();
        final int start = end + mUpperView.getMaxOffset();
        // Duration scales 250 ms by maxOffset over totalDistance, e.g. 100 over 500 gives 50 ms;
        // abs keeps it non-negative.
        float fraction = mUpperView.getMaxOffset() * DURATION / ((float) end);
        mValueAnimator.setDuration(Math.round(Math.abs(fraction)));

        mValueAnimator.start();
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = animation.getAnimatedFraction();
                int yValue = mIntEvaluator.evaluate(t, start, end);

                // offsetTopAndBottom is relative, so the step is the target minus the current top;
                // the lower view moves by the same delta to stay aligned.
                int originValue = mUpperView.getView().getTop();
                int dy = yValue - originValue;
                mUpperView.getView().offsetTopAndBottom(dy);
                mLowerView.offsetY(dy);
            }
        });
    }
}
