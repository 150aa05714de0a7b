/*
 * Callback contract for comment loading start, completion with a load-more flag, and total count.
 */
package com.ms.comment.listener;

public interface onLoadCommentListener {
    void load();
    void loadComplete(boolean isLoadMore);

    void commentCount(int dynamic_total);
}
