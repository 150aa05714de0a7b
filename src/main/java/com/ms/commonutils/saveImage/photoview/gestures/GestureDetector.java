package com.ms.commonutils.saveImage.photoview.gestures;

import android.view.MotionEvent;

/**
 * Source of scale, drag and fling events; implementations report them through the listener set
 * with setOnGestureListener.
 */
public interface GestureDetector {

    /**
     * 判断是否处于缩放模式
     * @return true:正在缩放
     */
    boolean isScaling();

    /**
     * 响应用户触摸事件
     * @param ev MotionEvent
     * @return 是否拦截事件
     */
    boolean onTouchEvent(MotionEvent ev);

    /**
     * 设置手势监听
     * @param listener 手势监听
     */
    void setOnGestureListener(OnGestureListener listener);
}
