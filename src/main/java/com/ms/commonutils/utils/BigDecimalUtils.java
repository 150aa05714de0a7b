/*
 * Formats and scales BigDecimal and double amounts with HALF_UP rounding. toPlainString keeps
 * results out of exponent notation, and round2Amount turns cents into yuan.
 */
package com.ms.commonutils.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic without binary fraction noise. Wallet amounts come in cents (fen).
 */
public class BigDecimalUtils {

    /** Two decimals, half up: 12.345 gives "12.35". */
    public static String round2(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** One decimal, half up: 123.44 gives "123.4". */
    public static String round1(BigDecimal value) {
        return value.setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** An amount in cents as yuan with two decimals: 1234 gives "12.34". */
    public static String round2Amount(BigDecimal cents) {
        return cents.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal mul(BigDecimal value, int times) {
        // The product keeps the scale of value, because the int factor has scale 0.
        return value.multiply(new BigDecimal(times));
    }

    /** value / divisor, with ten decimals. */
    public static double div(double value, int divisor) {
        // Ten decimals, then a double: 1 / 3 gives 0.3333333333.
        return div2(value, divisor, 10).doubleValue();
    }

    /** value / divisor rounded half up to scale decimals. */
    public static BigDecimal div2(double value, int divisor, int scale) {
        // BigDecimal.valueOf uses the shortest text of the double, so 0.1 stays 0.1; a divisor of
        // 0 throws ArithmeticException.
        return BigDecimal.valueOf(value).divide(new BigDecimal(divisor), scale, RoundingMode.HALF_UP);
    }
}
