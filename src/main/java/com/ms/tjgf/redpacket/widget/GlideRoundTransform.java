/*
 * Glide bitmap transformation that centre-crops the picture to the target size and then paints it
 * through a rounded, inset rectangle onto a pooled bitmap. equals, hashCode and updateDiskCacheKey
 * depend only on radius and margin. Glide therefore treats two instances with equal values as the
 * same transformation when it looks up memory and disk caches.
 */
package com.ms.tjgf.redpacket.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the picture and rounds its corners by radius pixels, inset
 * by margin pixels.
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Part of both hashCode and the disk cache key, so this transformation's cache entries differ
     * from other transformations with the same numbers. If the drawing changes while ID and the
     * values stay the same, old cached results would still be served.
     */
    private static final String ID = "com.ms.tjgf.redpacket.widget.GlideRoundTransform";
    private final int radius;
    private final int margin;

    public GlideRoundTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the source exactly the output size, so the rounded shape covers the
        // whole target.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 keeps an alpha channel, which the cut corners and the margin strip outside the
        // rectangle need.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the cropped picture at its own coordinates, so the inset rectangle
        // shows the picture's middle rather than a scaled copy.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 200×200 source with margin 10 and radius 20 draws the rectangle from 10 to
        // 190 with corners of radius 20, leaving a 10-pixel edge unpainted.
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius
                && ((GlideRoundTransform) o).margin == margin;
    }

    @Override
    public int hashCode() {
        return (ID + radius + "_" + margin).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must encode the same values that equals compares, or different instances could share a
        // disk cache entry.
        messageDigest.update((ID + radius + "_" + margin).getBytes(Charset.forName("UTF-8")));
    }
}
