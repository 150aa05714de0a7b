/*
 * Converts ASCII text to full-width forms in one pass over a copy of the characters; null passes
 * through as null.
 */
package com.ms.commonutils.utils;

/**
 * Text fixes for TextView.
 */
public class TextViewUtils {

    /**
     * Half-width characters as full-width ones (space as the ideographic space), so mixed Chinese
     * and Latin text wraps evenly.
     */
    public static String ToDBC(String input) {
        if (input == null) return null;
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] > 32 && chars[i] < 127) {
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);
    }
}
