/*
 * Both overloads decode with Android's default Base64 flags; malformed input makes Base64.decode
 * throw IllegalArgumentException instead of returning null.
 */
package com.ms.commonutils.utils;

import android.util.Base64;

/**
 * Base64 decoding of keys and signed data (line breaks allowed).
 */
public class EncodeUtils {

    public static byte[] base64Decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }

    public static byte[] base64Decode(byte[] input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
