/*
 * Measures and empties the app's internal and external cache folders, walking each folder tree
 * with the same recursion. Either folder may be missing, which counts as empty.
 */
package com.ms.tjgf.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache: its size and clearing it (the internal and the external cache folders).
 */
public class CleanMessageUtil {

    /**
     * Bytes held in the cache folders.
     */
    public static long getTotalCacheSizeLong(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return size;
    }

    /**
     * Deletes what the cache folders hold.
     */
    public static void clearAllCache(Context context) {
        deleteContent(context.getCacheDir());
        deleteContent(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is emptied before it is deleted, since a folder only deletes once it
                // is empty. The cache folders themselves are kept, and a failed delete is ignored.
                deleteContent(child);
                child.delete();
            }
        }
    }
}
