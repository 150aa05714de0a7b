/*
 * Builds a spannable copy of a string in which the first match of a keyword is drawn in a given
 * foreground colour.
 */
package com.ms.shortvideo.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.qiniu.android.utils.StringUtils;

public class KeywordsSetColorUtils {

    public static CharSequence matcherSearchText(int color, String s, String keyword) {
        SpannableStringBuilder ss = new SpannableStringBuilder(s);
        if(StringUtils.isNullOrEmpty(keyword)){
            // An empty keyword makes indexOf return 0, so the span runs from 0 to 0 and covers no
            // text.
            keyword = "";
        }
        // Only the first match is coloured; for s "abcab" and keyword "ab" the span covers indexes
        // 0 to 2.
        int i = s.indexOf(keyword);
        if (i != -1) {
            ss.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
