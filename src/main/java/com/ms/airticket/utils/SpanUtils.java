/*
 * Accumulates text in one SpannableStringBuilder, with pieceStart marking where the newest piece
 * begins. append updates pieceStart and setClickSpan reads it, so a click span must follow the
 * append it is meant for.
 */
package com.ms.airticket.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Builds a text from appended pieces; a span set after an append applies to that piece.
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private int pieceStart;

    public SpanUtils append(CharSequence text) {
        pieceStart = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * Makes the last appended piece clickable.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        // The span covers pieceStart up to the current end; before any append both are 0, so the
        // span is empty. EXCLUSIVE_EXCLUSIVE keeps text appended later out of the span.
        builder.setSpan(clickSpan, pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        // The same builder is returned every time, so later appends change text that has already
        // been handed out.
        return builder;
    }
}
