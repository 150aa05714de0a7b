/*
 * Keeps a numeric field formatted as four-digit groups. After every change the watcher strips all
 * non-digits, caps them at MAX_DIGITS, regroups them and writes the result back only if it
 * differs. The formatting flag blocks re-entry, because replacing the Editable fires
 * afterTextChanged again.
 */
package com.ms.commonutils.widget.bank;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入框: digits are shown in groups of four ("6222 0212 3456 7890"), at most 19
 * digits; getTextWithoutSpace gives the plain number
 */
public class ContentWithSpaceEditText extends AppCompatEditText {
    private static final int MAX_DIGITS = 19;
    /**
     * True only while the watcher itself is rewriting the text.
     */
    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length cap counts separators too: 19 digits need (19 - 1) / 4 = 4 spaces, so 23
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_DIGITS + (MAX_DIGITS - 1) / 4)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // \D removes the spaces and any other non-digit, so pasted text with dashes or
                // spaces is normalised.
                String digits = s.toString().replaceAll("\\D", "");
                if (digits.length() > MAX_DIGITS) {
                    digits = digits.substring(0, MAX_DIGITS);
                }
                String formatted = group(digits);
                // Writing back only when the text differs ends the loop and leaves an already
                // formatted edit untouched.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    private static String group(String digits) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Puts a space before every fourth digit except the first, e.g. 9 digits give "1234
            // 5678 9".
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    public String getTextWithoutSpace() {
        Editable text = getText();
        // Removes the separators, and returns an empty string when there is no Editable.
        return text == null ? "" : text.toString().replace(" ", "");
    }
}
