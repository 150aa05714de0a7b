/*
 * Lays out every adapter item in one pass of onLayoutChildren, using the same row-wrapping rule as
 * FlowLayout, and records the content height for callers. It does not override scrolling, so this
 * manager never scrolls its content.
 */
package com.ms.mall.widget.flowlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Places a list's items left to right and starts a new row when one does not fit; all items are
 * laid out at once (the lists it serves are short), so getTotalHeight is the height of the whole
 * content, which NestedRecyclerView measures itself by.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaches and scraps the old views so each pass rebuilds every row from the Recycler,
        // starting at position 0.
        detachAndScrapAttachedViews(recycler);
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Measures with no space already used, so an item may take the full width. The wrap
            // test below then gives an over-wide item a row of its own.
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (left > getPaddingLeft() && left + width > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        // Runs from the top of the first row to the bottom of the last, with padding excluded.
        // Example: rows 40 and 50 tall give 90, and with no items the result is 0.
        totalHeight = top + lineHeight - getPaddingTop();
    }

    /**
     * The height of all rows laid out last.
     */
    public int getTotalHeight() {
        return totalHeight;
    }
}
