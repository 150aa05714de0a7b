/*
 * Static helpers with no state of their own. They format byte counts, compare sizes, build a save
 * path under HostManager.IMG_SAVE_PATH, read a stream as text and walk folders through a
 * FileFilter.
 */
package com.ms.commonutils.utils;

import android.os.Environment;

import com.minevio.lib.netlib.myconfig.HostManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Files on the device: sizes as text, listing folders, reading streams.
 */
public class FileUtils {

    /**
     * A size in bytes as text with two decimals and its unit: 1536 gives "1.50KB"; below 0 "".
     */
    public static String byte2MemorySize(long byteNum) {
        if (byteNum < 0) return "";
        // Units step by powers of 1024, and Locale.US keeps a dot as the decimal sign. For
        // example, 500 gives "500.00B" and 5242880 gives "5.00MB".
        if (byteNum < 1024) return String.format(Locale.US, "%.2fB", (double) byteNum);
        if (byteNum < 1024L * 1024) return String.format(Locale.US, "%.2fKB", byteNum / 1024d);
        if (byteNum < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", byteNum / 1048576d);
        // Everything from 1 GB up stays in GB, so 2 TB shows as "2048.00GB".
        return String.format(Locale.US, "%.2fGB", byteNum / 1073741824d);
    }

    /**
     * True when the size in bytes is at most maxMb megabytes.
     */
    public static boolean MemorySize(long byteNum, int maxMb) {
        // The 1024L factors make the product a long, so a large maxMb cannot overflow int. For
        // example, maxMb 3000 allows up to 3145728000 bytes.
        return byteNum <= maxMb * 1024L * 1024L;
    }

    /**
     * Where a picture made on the device is written: the gallery folder, under the name given or
     * a new one; the folder is made when missing.
     */
    public static String getLocalImagePath(String fileName) {
        File folder = new File(HostManager.IMG_SAVE_PATH);
        if (!folder.exists()) folder.mkdirs();
        // A null or empty name becomes the current time in milliseconds followed by ".jpg".
        String name = fileName == null || fileName.isEmpty() ? System.currentTimeMillis() + ".jpg" : fileName;
        return new File(folder, name).getPath();
    }

    /**
     * The whole stream as UTF-8 text (the stream is closed); null when it cannot be read.
     */
    public static String getRawString(InputStream in) {
        // Binding the caller's stream in try-with-resources closes it on success and on failure.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) out.write(buffer, 0, read);
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isFileExists(String filePath) {
        // A null path answers false instead of throwing.
        return filePath != null && new File(filePath).exists();
    }

    public static boolean isSDCardReady() {
        // Only the mounted, writable state counts; read-only media answers false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static List<File> listFilesInDirWithFilter(String dirPath, FileFilter filter) {
        return listFilesInDirWithFilter(dirPath, filter, false);
    }

    /**
     * The files of the folder that the filter accepts, with those of its sub-folders when
     * isRecursive; empty when the folder is missing.
     */
    public static List<File> listFilesInDirWithFilter(String dirPath, FileFilter filter, boolean isRecursive) {
        List<File> result = new ArrayList<>();
        File[] files = dirPath == null ? null : new File(dirPath).listFiles();
        // listFiles gives null for a missing path or a path that is not a folder, and a null
        // dirPath takes the same route, so all three give an empty list.
        if (files == null) return result;
        for (File file : files) {
            if (filter.accept(file)) result.add(file);
            // A sub-folder is offered to the filter and is also descended into whether or not it
            // is accepted. The results are therefore in depth-first order and can mix folders with
            // files.
            if (isRecursive && file.isDirectory()) {
                result.addAll(listFilesInDirWithFilter(file.getPath(), filter, true));
            }
        }
        return result;
    }
}
