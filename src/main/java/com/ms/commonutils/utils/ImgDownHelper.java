/*
 * Each public method starts a new Thread that blocks on a Glide request or on file I/O. The
 * outcome is then posted to the main looper through one shared Handler. startDownLoad chains
 * glideDownload with a second thread that copies Glide's cached file into the gallery folder and
 * reports through ToastUtils. Every gallery file is followed by a media-scanner broadcast.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.myconfig.HostManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Fetches pictures through Glide and keeps them: as a file, as a bitmap, or in the gallery folder
 * (HostManager.IMG_SAVE_PATH). Work runs off the main thread; callbacks come on it.
 */
public class ImgDownHelper {
    /**
     * Eagerly created singleton; it keeps no per-call state, so one instance serves every caller.
     */
    private static final ImgDownHelper INSTANCE = new ImgDownHelper();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static ImgDownHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The picture at url as a file of Glide's cache.
     */
    public void glideDownload(String url, Callback callback) {
        new Thread(() -> {
            try {
                // submit().get() blocks this worker thread until Glide finishes. A load failure
                // arrives as an exception here and is routed to onError.
                File file = Glide.with(AppCommonUtils.getApp()).downloadOnly().load(url).submit().get();
                main.post(() -> callback.success(file));
            } catch (Exception e) {
                main.post(callback::onError);
            }
        }).start();
    }

    /**
     * The picture at url as a bitmap.
     */
    public void previewImgAsBitmap(Context context, String url, BitmapCallback callback) {
        new Thread(() -> {
            try {
                // The application context keeps the request from being tied to the caller's
                // lifecycle.
                Bitmap bitmap = Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
                // This calls the BitmapCallback overload success(Bitmap); success(File) is never
                // called on this path.
                main.post(() -> callback.success(bitmap));
            } catch (Exception e) {
                main.post(callback::onError);
            }
        }).start();
    }

    /**
     * Writes the bitmap as a JPEG into the gallery folder and tells the media scanner.
     */
    public void saveImageToGallery(Context context, Bitmap bitmap, Callback callback) {
        new Thread(() -> {
            try {
                File file = newGalleryFile();
                try (OutputStream out = new FileOutputStream(file)) {
                    // Quality 100 asks for the least lossy JPEG. The stream is closed before the
                    // scan, so the scanner sees the whole file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                scan(context, file);
                main.post(() -> callback.success(file));
            } catch (Exception e) {
                main.post(callback::onError);
            }
        }).start();
    }

    /**
     * Saves the picture at url into the gallery folder and says whether that worked.
     */
    public void startDownLoad(String url) {
        glideDownload(url, new Callback() {
            @Override
            public void success(File cached) {
                // success arrives on the main thread, so the copy moves to another thread to keep
                // file I/O off it.
                new Thread(() -> {
                    try {
                        File file = newGalleryFile();
                        try (InputStream in = new FileInputStream(cached); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                        }
                        scan(AppCommonUtils.getApp(), file);
                        ToastUtils.showShort("已保存至相册");
                    } catch (Exception e) {
                        ToastUtils.showShort("保存失败");
                    }
                }).start();
            }

            @Override
            public void onError() {
                // A failed download shows the same failure text as a failed copy.
                ToastUtils.showShort("保存失败");
            }
        });
    }

    private static File newGalleryFile() {
        File folder = new File(HostManager.IMG_SAVE_PATH);
        if (!folder.exists()) folder.mkdirs();
        // Names come from the current millisecond, so two saves in the same millisecond target the
        // same file.
        return new File(folder, System.currentTimeMillis() + ".jpg");
    }

    private static void scan(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Every method here calls exactly one of these on the main thread, except previewImgAsBitmap,
     * which uses success(Bitmap) instead of success(File).
     */
    public interface Callback {
        void success(File file);

        void onError();
    }

    /**
     * A Callback that can also take the picture as a bitmap.
     */
    public interface BitmapCallback extends Callback {
        void success(Bitmap bm);
    }
}
