/*
 * Item decoration that reserves space after each item in getItemOffsets and paints the drawable
 * into that space in onDraw. The drawable comes either from the theme attribute
 * android:listDivider or from a resource id. When neither yields a drawable, no space is reserved
 * and nothing is drawn. Orientation is compared only against LinearLayoutManager.VERTICAL, so any
 * other value acts as horizontal.
 */
package com.ms.airticket.ui.recylerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between the rows of a list: the theme's list divider, or the given drawable, drawn
 * under each row (orientation LinearLayoutManager.VERTICAL, 1) or right of it (HORIZONTAL, 0).
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Attribute array for obtainStyledAttributes; index 0 gives the theme's divider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable divider;

    private final int orientation;

    public DividerDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        // A TypedArray must be recycled once it has been read.
        a.recycle();
        this.orientation = orientation;
    }

    public DividerDecoration(Context context, int orientation, int drawableId) {
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable, filling the gap getItemOffsets leaves; it spans the parent's width
                // inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(c);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Horizontal lists work the same way: the divider starts right of the child's
                // margin, is as wide as the drawable, and runs between the top and bottom padding.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, top, left + divider.getIntrinsicWidth(), bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Intrinsic height is -1 for drawables without a size, such as colors, so the max
            // keeps the offset at 0.
            outRect.set(0, 0, 0, Math.max(divider.getIntrinsicHeight(), 0));
        } else {
            outRect.set(0, 0, Math.max(divider.getIntrinsicWidth(), 0), 0);
        }
    }
}
