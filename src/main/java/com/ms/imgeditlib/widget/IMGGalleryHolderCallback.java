/*
 * Extends the item-click callback with a separate callback for an item's check control.
 */
package com.ms.imgeditlib.widget;

import androidx.recyclerview.widget.RecyclerView;

public interface IMGGalleryHolderCallback extends IMGViewHolderCallback {
    /**
     * 选择
     *
     * @param holder RecyclerView ViewHolder
     */
    void onCheckClick(RecyclerView.ViewHolder holder);
}
