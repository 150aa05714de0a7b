/*
 * Shrinks a TextView's font one pixel at a time until its text fits the inner width. The size
 * never goes above the size the view had when the helper was created, and it stops stepping once
 * it reaches the 8sp floor. setEnabled(true) hooks a text watcher and a layout-change listener so
 * the fit runs again whenever the text or the view's bounds change. setEnabled(false) removes both
 * and restores the starting size. Create the helper only after the view's intended text size is
 * set, since that size is read once.
 */
package com.ms.commonutils.widget;

import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * 单行文字自动缩小字号以放入 TextView 的宽度(不小于 8sp, 不大于原字号)
 */
public class AutofitHelper {
    private static final float MIN_TEXT_SIZE_SP = 8;

    private final TextView textView;
    private final float maxTextSize;
    private final float minTextSize;
    private boolean enabled;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            autofit();
        }
    };

    private final View.OnLayoutChangeListener layoutChangeListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> autofit();

    private AutofitHelper(TextView textView) {
        this.textView = textView;
        // Captured once; every later fit treats this pixel size as its upper bound.
        this.maxTextSize = textView.getTextSize();
        // 8sp converted to pixels with the current display metrics, the same unit that getTextSize
        // returns.
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                textView.getResources().getDisplayMetrics());
    }

    public static AutofitHelper create(TextView textView) {
        return new AutofitHelper(textView);
    }

    public AutofitHelper setEnabled(boolean enabled) {
        // Listeners are added or removed only on a real change, so calling setEnabled(true) twice
        // does not register them twice.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                textView.addTextChangedListener(textWatcher);
                textView.addOnLayoutChangeListener(layoutChangeListener);
                autofit();
            } else {
                textView.removeTextChangedListener(textWatcher);
                textView.removeOnLayoutChangeListener(layoutChangeListener);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
            }
        }
        return this;
    }

    private void autofit() {
        // Width left after padding and compound drawables. Before the first layout the width is 0
        // and the fit is skipped; the layout listener runs it again once the view has a size.
        int available = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        if (available <= 0) {
            return;
        }
        CharSequence text = textView.getText();
        // Trial sizes are measured on a copy, so the view's own paint is not changed while
        // searching.
        TextPaint paint = new TextPaint(textView.getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Steps down from the maximum until the text fits or the size reaches the floor. At the
        // floor the text may still be wider than the view. For example, from 48px it tries 47, 46
        // and so on until measureText is no larger than the available width.
        while (size > minTextSize && paint.measureText(text, 0, text.length()) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // setTextSize is skipped when the result is within half a pixel of the current size, so a
        // layout pass that lands on the same size does not set it again.
        if (Math.abs(textView.getTextSize() - size) > 0.5f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
