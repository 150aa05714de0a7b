/*
 * Configures RecyclerView drag reordering. Grid layouts may move items in all four directions and
 * other layouts only vertically. Swiping is off, and long-press dragging is off, so a drag starts
 * only when ItemTouchHelper.startDrag is called from outside. Each accepted move is forwarded to
 * the listener's onItemMove so the adapter can reorder its data. Moves onto the first fixed
 * positions, or between different view types, are refused.
 */
package com.ms.mall.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallBack extends ItemTouchHelper.Callback {

    /**
     * Count of leading items that stay in place. It defaults to 0, which still blocks position 0
     * as a target because the check in onMove is inclusive.
     */
    private int fixcount;

    private OnChannelDragListener onChannelDragListener;

    public ItemDragHelperCallBack(OnChannelDragListener onChannelDragListener) {
        this.onChannelDragListener = onChannelDragListener;
    }

    public void setOnChannelDragListener(OnChannelDragListener onChannelDragListener) {
        this.onChannelDragListener = onChannelDragListener;
    }

    /**
     * 设置固定数量
     */
    public void fixCount(int fixcount) {
        this.fixcount = fixcount;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        //返回可拖拽的方向
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int dragFlags;
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }


    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source_vh, @NonNull RecyclerView.ViewHolder target_vh) {
        // The fixed-area check applies only while a listener is set. Example: with fixCount(2),
        // targets at layout positions 0, 1 and 2 are refused, and 3 is the first allowed one.
        if (onChannelDragListener != null && fixcount >= target_vh.getLayoutPosition()) {
            return false;
        }
        // Dropping an item onto one of another view type is refused, so items of different types
        // never swap places.
        if (source_vh.getItemViewType() != target_vh.getItemViewType()) {
            return false;
        }
        if (onChannelDragListener != null) {//通知adapter数据改变,更新其他可拖拽区域的布局
            onChannelDragListener.onItemMove(source_vh.getAdapterPosition(), target_vh.getAdapterPosition());
        }
        return true;//true表示支持拖动
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;//不自动处理长按拖动,由外部手动触发
    }

    @Override
    public boolean isItemViewSwipeEnabled() { //返回false,否则滑动会导致删除item
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
