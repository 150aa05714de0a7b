package com.ms.commonutils.widget.viewpager;

/**
 * Callbacks for a paged list; isNext tells whether the move was toward later pages.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放当前位置
     * isNext 是否后续滑动
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中回调
     * isNext 是否后续滑动
     */
    void onPageSelected(int position, boolean isNext);
}
