/*
 * RecyclerView that measures to the screen width and to the content height its FlowLayoutManager
 * reports whenever its parent does not fix those sizes. This lets it size to all of its content
 * rather than to the space it is offered.
 */
package com.ms.mall.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {
    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The cast requires a FlowLayoutManager. The height branch calls it, so it must be set
        // before any measure whose height is not exact.
        FlowLayoutManager layoutManager = (FlowLayoutManager) this.getLayoutManager();

        int widthMode = MeasureSpec.getMode(widthSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);

        int width = widthSize;
        int height = heightSize;

        if (widthMode != MeasureSpec.EXACTLY) {
            width = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Example: a content height of 300 with padding of 10 at top and bottom gives 320.
            height = layoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }
}
