/*
 * Writes base64 text into cache files named by the digest of that text, and reads files back into
 * base64. writeBase64 is the shared writer: it makes the folder, decodes, writes, and returns null
 * on any failure. Callers turn that null into no change or "". readBytes is the shared reader,
 * used here and by AudioPlayerUtils. Sizes are shown with 1024 as the step between units.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * Files of the IM: the map pictures and voice clips that history records carry as base64, and
 * file sizes as text.
 */
public class FileUtils {

    /**
     * Passes the done callback back to the main thread from the worker thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Told the local path (as a uri) of a file written from base64.
     */
    public interface PathCallback {
        void onFinished(String path);
    }

    /**
     * Writes the base64 map picture into the cache and sets it as the bean's picture.
     */
    public static void getBase64LocalPath(String base64, LocationMessageBean bean) {
        if (TextUtils.isEmpty(base64) || bean == null) return;
        // The same base64 always gives the same file name, so a repeated picture overwrites its
        // file instead of adding a new one.
        String path = getMapSnapshotDir(AppUtils.getApp().getCacheDir() + File.separator + "location", base64);
        if (!TextUtils.isEmpty(path)) {
            // The bean gets a file uri made from the absolute path.
            bean.setImgUrl(Uri.fromFile(new File(path)).toString());
        }
    }

    /**
     * Writes the base64 voice clip into the cache and hands its uri to the bean.
     */
    public static void getBase64VoiceLocalPath(String base64, VoiceMessageBean bean) {
        if (TextUtils.isEmpty(base64) || bean == null) return;
        File dir = new File(AppUtils.getApp().getCacheDir(), "voice");
        // Voice clips are also named by digest, with an .amr ending, in the voice cache folder.
        File file = writeBase64(dir, HashUtil.getMD5(base64) + ".amr", base64);
        if (file != null) {
            bean.onFinished(Uri.fromFile(file).toString());
        }
    }

    /**
     * Puts the map picture of the bean (its imgUrl file) into the bean as base64, off the main
     * thread, then runs done on the main thread.
     */
    public static void generateBase64Snapshot(final LocationMessageBean bean, final Runnable done) {
        // Each call starts a new thread, and the bean is written from that thread, so its base64
        // is ready only once done runs.
        new Thread(() -> {
            String path = bean.getImgUrl();
            if (!TextUtils.isEmpty(path)) {
                // Accepts both a file uri and a plain path.
                File file = path.startsWith("file:") ? new File(Uri.parse(path).getPath()) : new File(path);
                byte[] bytes = readBytes(file);
                if (bytes != null) {
                    // If the file cannot be read, the bean's base64 stays as it was, and done
                    // still runs.
                    bean.setBase64Img(Base64.encodeToString(bytes, Base64.NO_WRAP));
                }
            }
            if (done != null) MAIN.post(done);
        }).start();
    }

    /**
     * Writes the base64 picture into dir (named by its digest) and returns its path; "" when the
     * folder cannot be made or the text is not base64.
     */
    public static String getMapSnapshotDir(String dir, String base64) {
        File file = writeBase64(new File(dir), HashUtil.getMD5(base64) + ".png", base64);
        // "" is the failure value that callers test for.
        return file == null ? "" : file.getAbsolutePath();
    }

    public static boolean isFileExist(String path) {
        if (TextUtils.isEmpty(path)) return false;
        File file = path.startsWith("file:") ? new File(Uri.parse(path).getPath()) : new File(path);
        return file.exists();
    }

    /**
     * The file path of a file uri (or of a plain path).
     */
    public static String uri2File(Context context, Uri uri) {
        // A null uri gives null, a uri with no path gives the whole uri text, and context is not
        // used.
        if (uri == null) return null;
        String path = uri.getPath();
        return path == null ? uri.toString() : path;
    }

    /**
     * A size in bytes as "12B", "3.5KB", "1.2MB" or "2.01GB".
     */
    public static String byte2MemorySize(long size) {
        // Negative sizes give "".
        if (size < 0) return "";
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024) return size + "B";
        // For example, 1536 is 1.5 times 1024, so it shows "1.5KB". 2048 shows "2KB" because the
        // pattern drops trailing zeros, and 1023 stays "1023B".
        if (size < 1024L * 1024) return format.format(size / 1024d) + "KB";
        if (size < 1024L * 1024 * 1024) return format.format(size / 1024d / 1024) + "MB";
        return format.format(size / 1024d / 1024 / 1024) + "GB";
    }

    public static String getFileSizeDisplayName(long size) {
        return byte2MemorySize(size);
    }

    private static File writeBase64(File dir, String name, String base64) {
        // Returns null when the folder is missing and cannot be made.
        if (!dir.exists() && !dir.mkdirs()) return null;
        byte[] bytes;
        try {
            // Text that is not valid base64 makes decode throw, and that failure also comes back
            // as null.
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        File file = new File(dir, name);
        // A file with the same name is overwritten.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    static byte[] readBytes(File file) {
        // Returns null for a null file or a path that is not a regular file.
        if (file == null || !file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int read;
            // A read may return fewer bytes than asked for, so the loop keeps reading at off until
            // the array is full or the stream ends.
            while (off < bytes.length && (read = in.read(bytes, off, bytes.length - off)) != -1) {
                off += read;
            }
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }
}
