/*
 * Callback that receives a view height as an int.
 */
package com.ms.mall.listener;

public interface onViewHeightListener {
    void getViewHeight(int height);
}
