/*
 * Reserves a strip of size px below each item in getItemOffsets and paints it in onDraw. Both ask
 * hasDivider, so the reserved space and the painted line always agree. The Builder collects
 * colour, thickness, horizontal insets and the last-item flag. The decoration copies them once at
 * construction, so later Builder calls do not change a decoration already built.
 */
package com.ms.commonutils.widget.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的水平分割线: 每项下方一条线(颜色、粗细、左右缩进可设); 最后一项下方默认不画
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final int leftMargin;
    private final int rightMargin;
    private final boolean showLastDivider;

    protected HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
        showLastDivider = builder.showLastDivider;
    }

    /**
     * Decides per child. A child with no adapter position gets no divider. The last position gets
     * one only with showLastDivider. With no adapter the count is 0, so only showLastDivider gives
     * a divider.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return showLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is set, so the divider takes space below the item instead of
        // drawing over it.
        outRect.set(0, 0, 0, hasDivider(view, parent) ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The horizontal extent is the same for every row: inside the parent's padding, narrowed
        // by the margins.
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin and follows translationY, so the line moves
            // with item animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            // The height matches the offset reserved in getItemOffsets.
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Stays 0, fully transparent, until colorResId is called.
         */
        private int color;
        /**
         * 1 px unless sizeResId replaces it.
         */
        private int size = 1;
        private int leftMargin;
        private int rightMargin;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder colorResId(int colorResId) {
            // Resolved to a colour int when called, not when the decoration is built.
            color = ContextCompat.getColor(context, colorResId);
            return this;
        }

        public Builder sizeResId(int sizeResId) {
            // getDimensionPixelSize turns the dimension into whole pixels.
            size = context.getResources().getDimensionPixelSize(sizeResId);
            return this;
        }

        /**
         * 左右缩进(px)
         */
        public Builder margin(int leftMargin, int rightMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            return this;
        }

        public Builder marginResId(int leftMarginResId, int rightMarginResId) {
            // Resolves both dimensions to pixels and delegates to margin.
            return margin(context.getResources().getDimensionPixelSize(leftMarginResId),
                    context.getResources().getDimensionPixelSize(rightMarginResId));
        }

        public Builder showLastDivider() {
            showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
