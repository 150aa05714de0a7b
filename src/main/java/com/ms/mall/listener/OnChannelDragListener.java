/*
 * Adds a hook for beginning a drag on a given holder to the channel move callbacks.
 */
package com.ms.mall.listener;

import com.chad.library.adapter.base.BaseViewHolder;

public interface OnChannelDragListener extends OnChannelListener {

    void onStarDrag(BaseViewHolder holder);


}
