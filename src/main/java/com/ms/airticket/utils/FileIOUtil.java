/*
 * Reads a whole asset file into a String and returns "" on any I/O failure, including a missing
 * file.
 */
package com.ms.airticket.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads text shipped in the app's assets.
 */
public class FileIOUtil {

    /**
     * The UTF-8 text of an asset file, or "" when it cannot be read.
     */
    public static String getFromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // Bytes are collected first and decoded only once at the end, so a UTF-8 character
            // split across two 4096-byte reads is still decoded whole.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
