package com.minevio.lib.myrecyclerview;

/**
 * How EasyRefreshLayout loads more at the end of its list.
 */
public enum LoadModel {
    /** Shows the loading footer and calls onLoadMore when the list reaches its end. */
    COMMON_MODEL,
    /** No load more. */
    NONE
}
