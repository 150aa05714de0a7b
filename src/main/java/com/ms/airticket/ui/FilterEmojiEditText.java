package com.ms.airticket.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that refuses emoji and other pictographs, for names and ID numbers.
 */
public class FilterEmojiEditText extends AppCompatEditText {

    public FilterEmojiEditText(Context context) {
        super(context);
        init();
    }

    public FilterEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        for (InputFilter filter : filters) {
            if (filter instanceof EmojiFilter) {
                super.setFilters(filters);
                return;
            }
        }
        InputFilter[] withEmoji = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withEmoji, 0, filters.length);
        withEmoji[filters.length] = new EmojiFilter();
        super.setFilters(withEmoji);
    }

    /**
     * The cursor shows only while the field has the focus.
     */
    public void setFocusChange(boolean hasFocus) {
        setCursorVisible(hasFocus);
    }

    /**
     * Drops surrogate pairs and other symbols (the code points emoji are made of).
     */
    static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                boolean emoji = type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
                if (emoji && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!emoji && kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    }
}
