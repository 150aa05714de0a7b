/*
 * Converts the int to text and reuses StringUtils.handleUserCountWithUnit, so the same thresholds
 * and truncation apply.
 */
package com.ms.commonutils.utils;

/**
 * Numbers as short texts.
 */
public class TransferUtils {

    /**
     * A count of viewers with a unit from 10000 on: 12345 gives "1.2w".
     */
    public static String transfer(int count) {
        return StringUtils.handleUserCountWithUnit(String.valueOf(count));
    }
}
