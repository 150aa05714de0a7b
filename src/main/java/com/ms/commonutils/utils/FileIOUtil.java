/*
 * Reads a packaged asset in 4 KB chunks into memory and decodes it as UTF-8. Try-with-resources
 * closes the asset stream.
 */
package com.ms.commonutils.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reading the app's files.
 */
public class FileIOUtil {

    /**
     * The UTF-8 text of an asset, or null when it cannot be read.
     */
    public static String getFromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            return out.toString("UTF-8");
        } catch (Exception e) {
            // Every failure is swallowed and becomes null, including a missing asset or a null
            // context, so callers must check for null.
            return null;
        }
    }
}
