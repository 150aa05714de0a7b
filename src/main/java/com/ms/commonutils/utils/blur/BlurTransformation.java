/*
 * Blurs an image for Glide. It shrinks the image by the sampling factor, then runs a horizontal
 * and a vertical box blur over its pixel array, twice over. equals, hashCode and
 * updateDiskCacheKey all depend on radius and sampling, so Glide treats two instances with the
 * same settings as the same transformation.
 */
package com.ms.commonutils.utils.blur;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs a picture: it is scaled down by sampling, then box-blurred
 * twice over radius pixels each way (radius 1 to 25).
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.ms.commonutils.utils.blur.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        // Radius is kept within 1..25 and sampling at least 1, so 0 or negative values never
        // divide by zero or skip the blur.
        this.radius = Math.max(1, Math.min(25, radius));
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result is the source size divided by sampling, at least 1 pixel each way: 1080x1920
        // with sampling 4 gives 270x480.
        int w = Math.max(1, toTransform.getWidth() / sampling);
        int h = Math.max(1, toTransform.getHeight() / sampling);
        // The copy gives a mutable ARGB_8888 bitmap, which setPixels needs and which matches the
        // packed int layout read below.
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            blurLines(px, w, h, true);
            blurLines(px, w, h, false);
        }
        small.setPixels(px, 0, w, 0, 0, w, h);
        return small;
    }

    /**
     * Averages each pixel with its neighbours within radius, along rows or along columns.
     */
    private void blurLines(int[] px, int w, int h, boolean rows) {
        int lines = rows ? h : w, len = rows ? w : h;
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                long a = 0, r = 0, g = 0, b = 0;
                // The window is clipped at the edges, so edge pixels average fewer values: with
                // radius 2 and i = 0, pixels 0 to 2 are used and n = 3.
                int from = Math.max(0, i - radius), to = Math.min(len - 1, i + radius);
                for (int k = from; k <= to; k++) {
                    int c = px[rows ? l * w + k : k * w + l];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                int n = to - from + 1;
                // Alpha is read with >>> so it stays within 0..255 instead of going negative; each
                // channel is averaged separately and then repacked.
                line[i] = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
            // Results go to line first and are copied back only after the whole line is done, so
            // every average uses the unblurred values of that line.
            for (int i = 0; i < len; i++) px[rows ? l * w + i : i * w + l] = line[i];
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
