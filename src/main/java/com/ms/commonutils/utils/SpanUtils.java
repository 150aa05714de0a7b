/*
 * Accumulates text and inline images in one SpannableStringBuilder, while pieceStart marks where
 * the latest piece begins. Each style method spans from pieceStart to the current end, so several
 * styles can stack on one piece, and a style never reaches text appended after it.
 */
package com.ms.commonutils.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Builds a text from appended pieces; a style set after an append applies to that piece.
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * Zero until the first append, so a style set before any append covers an empty range.
     */
    private int pieceStart;

    public SpanUtils append(CharSequence text) {
        pieceStart = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * Appends a drawable resource as one character, aligned to the bottom of the line.
     */
    public SpanUtils appendImage(int resId) {
        return appendImage(resId, DynamicDrawableSpan.ALIGN_BOTTOM);
    }

    /**
     * Appends a drawable resource as one character; align is a DynamicDrawableSpan alignment
     * (0 bottom, 1 baseline, 2 center).
     */
    public SpanUtils appendImage(int resId, int align) {
        Drawable drawable = ContextCompat.getDrawable(AppCommonUtils.getApp(), resId);
        pieceStart = builder.length();
        // The space is the one character the ImageSpan draws over; if the drawable is missing, it
        // stays a plain space.
        builder.append(" ");
        if (drawable != null) {
            // Without bounds, the drawable would have zero size and not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            span(new ImageSpan(drawable, align));
        }
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /**
     * The last piece's text size, in dp when isDp, else in pixels.
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        return span(new AbsoluteSizeSpan(size, isDp));
    }

    /**
     * Makes the last appended piece clickable.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return span(clickSpan);
    }

    public SpannableStringBuilder create() {
        // Returns the live builder, not a copy: appending after create also changes text already
        // handed out.
        return builder;
    }

    private SpanUtils span(Object what) {
        // Exclusive at both ends, so text later inserted at the edges does not take the style.
        // Example: append("Total ").append("9.90").setForegroundColor(red) spans 6 to 10 and
        // colors only 9.90.
        builder.setSpan(what, pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
