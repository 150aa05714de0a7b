/*
 * Checks form input against regular expressions for mobile numbers, e-mail addresses and resident
 * ID numbers; for the 18-digit ID form it also computes the check character. The public isChinese
 * and isEnglish patterns are plain strings for callers to match against.
 */
package com.ms.airticket.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks of the passenger and contact forms.
 */
public class RegexUtil {

    /** Chinese characters only. */
    public static final String isChinese = "[\\u4e00-\\u9fa5]+";

    /** Latin letters only. */
    public static final String isEnglish = "[a-zA-Z]+";

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    /** 18-digit resident ID: area, birth date, sequence, check character. */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";

    /** 15-digit resident ID of the old form. */
    private static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$";

    /**
     * Weight of each of the first 17 digits in the check sum.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Indexed by the weighted sum modulo 11: a remainder of 0 calls for '1', 2 for 'X' and 10 for
     * '2'.
     */
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isMobileSimple(String input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isEmail(String input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(REGEX_EMAIL, input);
    }

    /**
     * A valid resident ID number: the 15-digit form, or the 18-digit form whose last character
     * matches the check code of the first 17 digits.
     */
    public static boolean personIdValidation(String idNo) {
        if (TextUtils.isEmpty(idNo)) {
            return false;
        }
        if (idNo.length() == 15) {
            // The old 15-digit form has no check character, so only its pattern is tested.
            return Pattern.matches(REGEX_ID_CARD15, idNo);
        }
        // The pattern ensures the first 17 characters are digits and the date fields are in range,
        // so the subtraction below always yields 0 to 9.
        if (idNo.length() != 18 || !Pattern.matches(REGEX_ID_CARD18, idNo)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Upper-casing accepts a lower-case x as the check character.
        return Character.toUpperCase(idNo.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }
}
