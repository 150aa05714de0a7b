package com.ms.shortvideo.widget.viewpager;

/**
 * Callbacks of a list paged one screen at a time (ViewPagerLayoutManager).
 */
public interface OnViewPagerListener {
    /**
     * The first page has been laid out.
     */
    void onInitComplete();

    /**
     * A page has left the screen; isNext tells whether the list moved toward later pages.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * The list came to rest on a page; isBottom tells whether it is the last one.
     */
    void onPageSelected(int position, boolean isBottom);
}
