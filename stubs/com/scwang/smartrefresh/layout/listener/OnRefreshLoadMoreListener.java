/*
 * Stand-in for OnRefreshLoadMoreListener of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout,
 * not served by any registry): told when the user pulled to refresh or to load more.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
