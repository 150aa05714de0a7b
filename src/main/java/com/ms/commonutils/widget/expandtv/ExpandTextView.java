/*
 * Stacks a content TextView over a toggle TextView and folds the content through its max line
 * count. setContent shows the full text and posts a measurement of its line count. applyState
 * compares that count with minVisibleLines and the expanded flag to set the toggle's visibility,
 * the line cap and the toggle label. A click on the toggle flips expanded and applies the state
 * again.
 */
package com.ms.commonutils.widget.expandtv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的长文字: shows at most minVisibleLines lines with a "展开全文" toggle below when the
 * text is longer; the toggle switches between the full text and the short form ("收起")
 */
public class ExpandTextView extends LinearLayout {
    private final TextView tvContent;
    private final TextView tvToggle;
    /**
     * Line cap when folded; the toggle appears only for text with more lines than this.
     */
    private int minVisibleLines = 3;
    /**
     * Reset to false by every setContent.
     */
    private boolean expanded;
    /**
     * line count of the whole text, measured after setContent
     */
    private int fullLines;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(Color.parseColor("#595959"));
        tvContent.setLineSpacing(0, 1.2f);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvToggle = new TextView(context);
        tvToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvToggle.setTextColor(Color.parseColor("#5F95F2"));
        tvToggle.setGravity(Gravity.START);
        tvToggle.setVisibility(GONE);
        addView(tvToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvToggle.setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    public void setMinVisibleLines(int minVisibleLines) {
        this.minVisibleLines = minVisibleLines;
        applyState();
    }

    /**
     * Sets the text folded; the toggle shows once the text is laid out and found longer than
     * minVisibleLines.
     */
    public void setContent(String content) {
        expanded = false;
        tvContent.setText(content == null ? "" : content);
        // Lifts any earlier cap so getLineCount measures the whole text, not the folded form.
        tvContent.setMaxLines(Integer.MAX_VALUE);
        tvToggle.setVisibility(GONE);
        // Zero until measured, so applyState hides the toggle if it runs before the posted
        // measurement, e.g. from setMinVisibleLines.
        fullLines = 0;
        // Posted so it runs after the new text has been laid out; before layout getLineCount
        // returns 0.
        tvContent.post(() -> {
            fullLines = tvContent.getLineCount();
            applyState();
        });
    }

    private void applyState() {
        // Short text gets no toggle and no cap, e.g. 3 lines with minVisibleLines 3.
        if (fullLines <= minVisibleLines) {
            tvToggle.setVisibility(GONE);
            tvContent.setMaxLines(Integer.MAX_VALUE);
            return;
        }
        tvToggle.setVisibility(VISIBLE);
        // The folded state shows exactly minVisibleLines lines.
        tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : minVisibleLines);
        tvToggle.setText(expanded ? "收起" : "展开全文");
    }
}
