/*
 * Callback pair for horizontal swipes, reported by SwipeLinearLayout.
 */
package com.ms.commonutils.widget.swipe;

/**
 * 左右滑动手势回调
 */
public interface OnSwipeGestureListener {
    void onLeftSwipe();

    void onRightSwipe();
}
