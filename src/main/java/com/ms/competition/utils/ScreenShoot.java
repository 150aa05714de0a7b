/*
 * Holds two static helpers that a caller chains. getScrollViewBitmap draws a scroll view into a
 * new bitmap. saveImageToGallery hands a bitmap to ImgDownHelper, whose callback shows a short
 * toast on success and on error.
 */
package com.ms.competition.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.ToastUtils;

import java.io.File;

/**
 * Pictures of whole screens, such as an entry form, and keeping them in the gallery.
 */
public class ScreenShoot {

    /**
     * The whole content of the scroll view, also the part scrolled out of sight, on white.
     */
    public static Bitmap getScrollViewBitmap(NestedScrollView scrollView) {
        // The scroll view's own height covers only the visible part, so its children's heights are
        // summed to reach the content scrolled out of sight.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Math.max keeps both sizes at least 1 because createBitmap refuses zero; a view not yet
        // laid out gives a 1 by 1 white picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Keeps the picture in the gallery folder and says whether that worked.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        ImgDownHelper.getInstance().saveImageToGallery(context, bitmap, new ImgDownHelper.Callback() {
            @Override
            public void success(File file) {
                ToastUtils.showShort("已保存到相册");
            }

            @Override
            public void onError() {
                ToastUtils.showShort("保存失败");
            }
        });
    }
}
