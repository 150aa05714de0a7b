/*
 * Helpers for blank checks and for trimming zeros from decimal text.
 */
package com.ms.airticket.utils;

/**
 * Small string helpers.
 */
public class Utils {

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * A number without trailing zeros or a trailing dot: "1200.00" gives "1200", "99.50" gives
     * "99.5". Text without a dot is returned as it is.
     */
    public static String subZeroAndDot(String number) {
        // indexOf greater than 0 requires a dot after at least one character, so "1200" keeps its
        // zeros and ".50" is left unchanged.
        if (number != null && number.indexOf(".") > 0) {
            // Anchored at the end, the pattern strips every trailing zero: "1200.00" becomes
            // "1200.", and the next step removes the dot.
            number = number.replaceAll("0+?$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }
}
