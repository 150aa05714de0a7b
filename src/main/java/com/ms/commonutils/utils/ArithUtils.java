/*
 * Multiplies and divides doubles through BigDecimal.valueOf, which uses the shortest decimal text
 * of each double.
 */
package com.ms.commonutils.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * double arithmetic through decimal numbers, so 0.1 * 3 gives 0.3.
 */
public class ArithUtils {

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a / b rounded half up to scale decimals. */
    public static double div(double a, double b, int scale) {
        // A b of zero throws ArithmeticException from BigDecimal.divide.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
