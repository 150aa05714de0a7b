/*
 * Wraps a string in a SpannableStringBuilder and tints one keyword match with a foreground color
 * span.
 */
package com.ms.tjgf.im.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public class KeywordsChangeColorUtils {

    public static CharSequence matcherSearchText(int color, String string, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        // Only the first occurrence is colored; when the keyword is absent, the text comes back
        // without any span.
        int start = string.indexOf(keyword);
        if (start != -1) {
            ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
            builder.setSpan(redSpan, start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

}
