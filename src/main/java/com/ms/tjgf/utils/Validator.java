/*
 * Format checks for typed input. Mobile numbers are handed to TestPhoneIsLegal.
 */
package com.ms.tjgf.utils;

import java.util.regex.Pattern;

/**
 * Checks of what users type in: e-mail addresses and mobile numbers.
 */
public class Validator {

    private static final String REGEX_EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$";

    public static boolean isEmail(String email) {
        // Pattern.matches compiles the expression on every call and must match the whole text, not
        // just part of it.
        return email != null && Pattern.matches(REGEX_EMAIL, email);
    }

    public static boolean isMobile(String mobile) {
        return TestPhoneIsLegal.isMobile(mobile);
    }
}
