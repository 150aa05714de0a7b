/*
 * Stand-in for RefreshLayout of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served
 * by any registry): the layout as its listeners see it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a load-more: the footer springs back. */
    RefreshLayout finishLoadMore();
}
