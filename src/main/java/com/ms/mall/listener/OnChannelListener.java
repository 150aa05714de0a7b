/*
 * Callbacks reporting a channel reordered, or moved between the user's and the other channel
 * lists.
 */
package com.ms.mall.listener;

public interface OnChannelListener {
    /* 移动了频道 */
    void onItemMove(int starPos, int endPos);

    /* 点击频道移动至我的频道 */
    void onMoveToMyChannel(int starPos, int endPos, Object data);

    /* 点击频道移动至其他频道 */
    void onMoveToOtherChannel(int starPos, int endPos);

}
