/*
 * Encodes text as the Base64 of its UTF-8 bytes.
 */
package com.ms.tjgf.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of texts.
 */
public class Base64Utils {

    /**
     * The UTF-8 bytes of the text in Base64, on one line.
     */
    public static String getBase64(String str) {
        // Null gives "" instead of failing.
        if (str == null) {
            return "";
        }
        // NO_WRAP keeps the result on one line; for example, "ab" gives "YWI=".
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
