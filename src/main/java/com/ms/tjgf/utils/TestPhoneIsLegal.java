/*
 * Checks the form of a mobile number with a regular expression.
 */
package com.ms.tjgf.utils;

import android.text.TextUtils;

/**
 * Whether a text is a mainland mobile number.
 */
public class TestPhoneIsLegal {

    /**
     * Eleven digits starting with 1 and a second digit of 3 to 9.
     */
    public static boolean isMobile(String phone) {
        // The empty check runs first, so matches never sees null. "13800000000" passes;
        // "12800000000" fails on its second digit.
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }
}
