/*
 * A Glide bitmap transformation that rounds corners with a pixel radius worked out once from dp.
 * equals, hashCode and the disk cache key are all built from the class id and that radius, so
 * Glide's caches treat two instances with the same radius as the same transformation.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide's rounded corners with the radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.ms.tjgf.widget.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // dp times density, rounded, and never below 1 px. For example, 4 dp at density 2.625
        // gives 10.5, which rounds to 11; 0 dp still gives 1.
        radius = Math.max(1, Math.round(dp * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output size arguments are not used; the corners are rounded on the bitmap as it
        // arrives.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: equal radii give equal hashes.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key's bytes change with the radius, so an image cached with one radius is not reused
        // for another.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
