/*
 * Does decimal arithmetic on numbers given as strings through BigDecimal, which avoids binary
 * floating-point error. Every method except compare first rejects a negative precision, then
 * parses its inputs and computes. The result is rounded half-up to exactly precision digits after
 * the point. A malformed number string makes the BigDecimal constructor throw
 * NumberFormatException.
 */
package com.ms.tjgf.member.utils;

import java.math.BigDecimal;

/**
 * 精确计算工具类
 *
 */

public class BigDecimalUtil {

    public static String add(String value1, String value2, int precision) {
        // Only negative precision is rejected. Zero is accepted and gives a whole-number result:
        // add("1.5","1",0) gives "3".
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal v1 = new BigDecimal(value1);
        BigDecimal v2 = new BigDecimal(value2);
        BigDecimal result = v1.add(v2).setScale(precision, BigDecimal.ROUND_HALF_UP);
        // toString keeps trailing zeros from the scale, so add("1","2",2) returns "3.00". Very
        // small results can come back in exponent form, as with add("0.0000001","0",7) returning
        // "1E-7".
        return result.toString();
    }

    public static String sub(String value1, String value2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal v1 = new BigDecimal(value1);
        BigDecimal v2 = new BigDecimal(value2);
        BigDecimal result = v1.subtract(v2).setScale(precision, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    public static String mul(String value1, String value2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal v1 = new BigDecimal(value1);
        BigDecimal v2 = new BigDecimal(value2);
        BigDecimal result = v1.multiply(v2).setScale(precision, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    public static String div(String value1, String value2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal v1 = new BigDecimal(value1);
        BigDecimal v2 = new BigDecimal(value2);
        // Rounding happens inside divide, which keeps a non-terminating quotient from throwing:
        // div("2","3",2) gives "0.67". A zero divisor still throws ArithmeticException.
        BigDecimal result = v1.divide(v2, precision, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    public static double round(double value, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Going through Double.toString rounds the double's shortest decimal form, so round(2.675,
        // 2) gives 2.68. new BigDecimal(2.675) would instead see 2.67499... and give 2.67.
        BigDecimal bDecimal = new BigDecimal(Double.toString(value)).setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bDecimal.doubleValue();
    }

    public static String round(String value, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal bDecimal = new BigDecimal(value).setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bDecimal.toString();
    }

    public static String remainder(String subject, String divider, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal v1 = new BigDecimal(subject);
        BigDecimal v2 = new BigDecimal(divider);
        // The remainder takes the sign of subject, so remainder("-7","3",1) gives "-1.0". A zero
        // divider throws ArithmeticException.
        BigDecimal remainder = v1.remainder(v2);
        return remainder.setScale(precision, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static boolean compare(String subtractor, String subtrahend) {
        BigDecimal v1 = new BigDecimal(subtractor);
        BigDecimal v2 = new BigDecimal(subtrahend);
        // compareTo ignores scale, so "1.0" against "1.00" counts as equal and returns false. The
        // result is true only when the first value is strictly larger.
        return v1.compareTo(v2) > 0 ? true : false;
    }
}
