package com.ms.imgeditlib.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item click callback; the holder is passed so the implementer can read its position.
 */
public interface IMGViewHolderCallback {
    /**
     * 点击item项
     *
     * @param holder RecyclerView ViewHolder
     */
    void onViewHolderClick(RecyclerView.ViewHolder holder);
}
