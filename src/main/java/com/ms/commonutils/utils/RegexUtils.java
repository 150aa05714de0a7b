/*
 * Tests whole strings against fixed patterns; every check goes through matches, which rejects null
 * and empty input before matching the entire string.
 */
package com.ms.commonutils.utils;

import java.util.regex.Pattern;

/**
 * Checks of what users type: phone numbers, e-mail, ID numbers, links.
 */
public class RegexUtils {
    /** 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 11 digits starting with 13 to 19, the mainland carriers' ranges. */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /**
     * One word part, optionally followed by parts joined by -, + or ., then @, then a domain whose
     * last part comes after a dot.
     */
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /** 18-character resident ID: area, birth date, sequence, check character. */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    /**
     * After the scheme and ://, the first character may not be whitespace, /, $, ., ? or #, and no
     * whitespace may follow.
     */
    private static final String REGEX_URL = "^(https?|ftp)://[^\\s/$.?#][^\\s]*$";

    public static boolean isMobileSimple(CharSequence input) {
        return matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobile(CharSequence input) {
        return matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return matches(REGEX_EMAIL, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return matches(REGEX_ID_CARD18, input);
    }

    public static boolean isURL(CharSequence input) {
        return matches(REGEX_URL, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        // Pattern.matches compiles the pattern on every call and requires the whole input to
        // match; e.g. 12812345678 passes isMobileSimple but fails isMobile.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
