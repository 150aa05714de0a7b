/*
 * Recursive walks over a folder tree: one sums file lengths and formats the total, and the other
 * deletes every child from the bottom up.
 */
package com.ms.airticket.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and cleaning of the app's cache folder.
 */
public class DataCleanManager {

    /**
     * Total size of the files under a folder, written like "0.0KB", "1.25MB".
     */
    public static String getCacheSize(File file) throws Exception {
        // Walks the whole tree on each call, so the cost grows with the number of files.
        return getFormatSize(getFolderSize(file));
    }

    /**
     * Deletes everything in the app's internal cache folder, keeping the folder.
     */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A file returns its length and a directory recurses; a missing path or an unreadable
        // listing counts as zero.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are emptied first because a directory can be deleted only when empty;
                // failed deletes are not reported.
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * Bytes as KB (also under 1 KB), MB, GB or TB with up to two decimals.
     */
    static String getFormatSize(double size) {
        // Divides by 1024 until the value is below 1024; e.g. 1,572,864 bytes is 1536 KB, then
        // "1.50MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1024) {
            // KB keeps one decimal and the larger units keep two; anything past 1024 GB lands in
            // TB.
            return new BigDecimal(kiloByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1024) {
            return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(gigaByte / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
