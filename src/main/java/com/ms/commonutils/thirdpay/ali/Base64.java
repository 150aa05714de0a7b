/*
 * Decodes Base64 text with Android's decoder and turns empty input or malformed text into null
 * instead of an exception.
 */
package com.ms.commonutils.thirdpay.ali;

/**
 * Base64 for picture data sent in messages.
 */
public class Base64 {

    /**
     * The bytes of Base64 text, or null when the text is empty or not Base64.
     */
    public static byte[] decode2(String data) {
        if (data == null || data.isEmpty()) return null;
        try {
            return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
