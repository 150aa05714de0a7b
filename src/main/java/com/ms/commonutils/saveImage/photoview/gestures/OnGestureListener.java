package com.ms.commonutils.saveImage.photoview.gestures;

/**
 * 手势监听
 */
public interface OnGestureListener {
    /**
     * 缩放时回调
     *
     * @param scaleFactor 缩放因子
     * @param focusX      缩放点x
     * @param focusY      缩放点Y
     */
    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * 拖动时回调
     *
     * @param dx x方向拖动距离
     * @param dy y方向拖动距离
     */
    void onDrag(float dx, float dy);

    /**
     * 快速滑动时回调
     *
     * @param startX    起点x
     * @param startY    起点y
     * @param velocityX x方向初速度
     * @param velocityY y方向初速度
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);
}
