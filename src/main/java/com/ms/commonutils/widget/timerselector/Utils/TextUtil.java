/*
 * One static null-or-zero-length check, so callers need not test for null before reading the
 * length.
 */
package com.ms.commonutils.widget.timerselector.Utils;

/**
 * 字符串工具类
 */
public class TextUtil {

    /**
     * null or "" counts as empty; blanks do not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
