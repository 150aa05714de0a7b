/*
 * Narrows the shared divider decoration's builder to this module's types. Each builder step calls
 * the parent's step and returns this subclass, so a chain of calls ends in this class's build,
 * which makes this class's decoration. The drawing itself is all inherited.
 */
package com.ms.tjgf.im.widget.divider;

import android.content.Context;

/**
 * Horizontal line under each row of a vertical list (colour, thickness and side insets can be
 * set); none under the last row unless showLastDivider is set. Drawn as the common utils' divider
 * draws it; this builder's steps return this builder, so build() gives this module's type.
 */
public class HorizontalDividerItemDecoration extends com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration {

    /**
     * Private: the only way to get an instance is Builder.build.
     */
    private HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    /**
     * Each override keeps the return type as this Builder, so a chain like
     * colorResId(...).showLastDivider().build() stays on this class and never drops to the
     * parent's builder.
     */
    public static class Builder extends com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder colorResId(int colorResId) {
            super.colorResId(colorResId);
            return this;
        }

        @Override
        public Builder sizeResId(int sizeResId) {
            super.sizeResId(sizeResId);
            return this;
        }

        /**
         * Left and right insets in pixels.
         */
        @Override
        public Builder margin(int leftMargin, int rightMargin) {
            super.margin(leftMargin, rightMargin);
            return this;
        }

        @Override
        public Builder marginResId(int leftMarginResId, int rightMarginResId) {
            super.marginResId(leftMarginResId, rightMarginResId);
            return this;
        }

        @Override
        public Builder showLastDivider() {
            super.showLastDivider();
            return this;
        }

        @Override
        public HorizontalDividerItemDecoration build() {
            // Passes the builder with its settings to the parent constructor.
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
