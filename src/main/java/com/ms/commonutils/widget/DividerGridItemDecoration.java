/*
 * Reserves a size-pixel gap below every item and to the right of every item not judged to end a
 * row, then paints lines there in light grey. The span count comes from a GridLayoutManager; any
 * other layout manager counts as one column. Offsets and drawing both use size, so each line
 * matches the space reserved for it.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线: 每格右侧与下方一条细线(最后一列无右线)
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Half a dp rounded down, but at least 1px. A density of 3 gives 1px (1.5 truncated), and a
     * density of 4 gives 2px.
     */
    private final int size;

    public DividerGridItemDecoration(Context context) {
        size = Math.max(1, (int) (0.5f * context.getResources().getDisplayMetrics().density));
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is worked out from the adapter position, treating each item as one span. With
        // 3 spans, positions 2, 5 and 8 end rows; with one column every item does, so no right gap
        // is added.
        boolean lastColumn = (position + 1) % spanCount(parent) == 0;
        outRect.set(0, 0, lastColumn ? 0 : size, size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            // The bottom line is extended by size so it also covers the corner where it meets the
            // vertical line.
            int right = child.getRight() + params.rightMargin + size;
            int top = child.getBottom() + params.bottomMargin;
            // Drawn in onDraw, which runs before the children are drawn, so the lines sit beneath
            // them.
            c.drawRect(left, top, right, top + size, paint);
            int vTop = child.getTop() - params.topMargin;
            int vLeft = child.getRight() + params.rightMargin;
            // The vertical line runs the child's full height, margins included, along its right
            // edge.
            c.drawRect(vLeft, vTop, vLeft + size, child.getBottom() + params.bottomMargin, paint);
        }
    }
}
