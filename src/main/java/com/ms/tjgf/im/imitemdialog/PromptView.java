/*
 * Builds a horizontal menu bar in code, with no layout file: the constructor sets the rounded
 * background, setContentArray turns each string into a clickable TextView, and a click reports the
 * item's index to one listener.
 */
package com.ms.tjgf.im.imitemdialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dark rounded bar of menu items ("复制", "删除", ...) side by side, split by thin lines.
 */
public class PromptView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public PromptView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(4));
        setBackground(background);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setContentArray(String[] contentArray) {
        // Clearing first means each call replaces the old items instead of adding to them; a null
        // array leaves an empty bar.
        removeAllViews();
        if (contentArray == null) return;
        for (int i = 0; i < contentArray.length; i++) {
            // A divider goes before every item but the first, so three items give two dividers.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(Color.parseColor("#66FFFFFF"));
                // On a density-1 screen dp(0.5f) is 0.5, truncated to 0, so max keeps the line at
                // least 1 pixel wide.
                LayoutParams lp = new LayoutParams(Math.max(1, dp(0.5f)), LayoutParams.MATCH_PARENT);
                lp.topMargin = lp.bottomMargin = dp(8);
                addView(line, lp);
            }
            // The item's index in contentArray, not its child index, since the dividers are
            // children too.
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(contentArray[i]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(dp(14), dp(8), dp(14), dp(8));
            item.setOnClickListener(v -> {
                // Read at click time, so a listener set after the items are built still receives
                // their clicks.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            addView(item);
        }
    }

    /**
     * Converts dp to pixels and truncates toward zero.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
