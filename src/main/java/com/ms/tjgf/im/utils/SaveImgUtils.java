/*
 * Draws a laid-out view into a bitmap and hands it to ImgDownHelper for saving to the gallery,
 * reporting the outcome through ToastUtils. A view without a size fails before any saving starts.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.ms.commonutils.utils.ImgDownHelper;

import java.io.File;

/**
 * Saves what a view shows (a code, a poster) as a picture in the gallery.
 */
public class SaveImgUtils {
    private static SaveImgUtils instance;

    public static SaveImgUtils getInstance() {
        if (instance == null) {
            instance = new SaveImgUtils();
        }
        return instance;
    }

    /**
     * Draws the view into a bitmap and saves it in the gallery, telling the user how that went.
     */
    public void save(View view, Context context) {
        Bitmap bitmap = loadBitmapFrom(view);
        // A view that is not laid out yet has no size, so nothing is saved and only the failure
        // toast shows.
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        // Either callback shows a toast, and ToastUtils moves it to the main thread when needed.
        ImgDownHelper.getInstance().saveImageToGallery(context, bitmap, new ImgDownHelper.Callback() {
            @Override
            public void success(File file) {
                ToastUtils.showShort("已保存至相册");
            }

            @Override
            public void onError() {
                ToastUtils.showShort("保存失败");
            }
        });
    }

    /**
     * The view drawn on a white bitmap of its size; null while it has no size.
     */
    public static Bitmap loadBitmapFrom(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        // At four bytes per pixel, a 1080 by 1920 view takes 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first so that transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
