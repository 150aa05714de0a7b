/*
 * Installs two InputFilters on an EditText: one strips the emoji that a regex matches, and the
 * other is a length limit.
 */
package com.ms.commonutils.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input rules for text fields that must not take emoji.
 */
public class EmojiUtil {
    /**
     * Matches code points in three supplementary-plane ranges, plus the symbols from U+2600 to
     * U+27FF.
     */
    private static final Pattern EMOJI = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    /**
     * Drops emoji from what is typed or pasted into the field and limits it to maxLength
     * characters. Replaces the field's other input filters.
     */
    public static void CancleEmoji(EditText editText, int maxLength) {
        InputFilter noEmoji = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence typed = source.subSequence(start, end);
                // Returning null keeps the input unchanged; only text with a match is rewritten,
                // and each match is dropped.
                if (!EMOJI.matcher(typed).find()) return null;
                return EMOJI.matcher(typed).replaceAll("");
            }
        };
        // The filters run in array order, so emoji are removed before the length is counted.
        editText.setFilters(new InputFilter[]{noEmoji, new InputFilter.LengthFilter(maxLength)});
    }
}
