/*
 * Wraps Glide 4 calls behind one lazily made instance: each display method builds its options from
 * the placeholder helper, adds a transformation when asked, and loads the URL into the view. The
 * blur path instead loads a bitmap, runs it through a box blur and passes the result to a
 * listener, leaving the view to the caller. The blur's equals, hashCode and disk-cache key all
 * carry its radius, so each radius gets its own cache entries.
 */
package com.minevio.lib.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Image loading through Glide 4. A placeholder of 0 means none; it is also shown on failure.
 */
public class ImageLoaderV4 {
    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built object.
     */
    private static volatile ImageLoaderV4 instance;

    private ImageLoaderV4() {
    }

    public static ImageLoaderV4 getInstance() {
        // The unlocked check skips synchronisation once the instance exists; the second check
        // inside the lock stops two threads from each making one.
        if (instance == null) {
            synchronized (ImageLoaderV4.class) {
                if (instance == null) instance = new ImageLoaderV4();
            }
        }
        return instance;
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        displayImage(context, url, imageView, 0);
    }

    public void displayImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder)).into(imageView);
    }

    public void displayImage(Context context, String url, ImageView imageView, int placeholder,
                             BitmapTransformation transformation) {
        Glide.with(context).load(url).apply(options(placeholder).transform(transformation)).into(imageView);
    }

    /**
     * For network images: the fetched data and the result are both kept in the disk cache.
     */
    public void displayImageByNet(Context context, String url, ImageView imageView, int placeholder,
                                  BitmapTransformation transformation) {
        Glide.with(context).load(url)
                .apply(options(placeholder).transform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    public void displayCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder).transform(new CircleCrop())).into(imageView);
    }

    /**
     * Cropped to the view and rounded by radiusDp.
     */
    public void displayRoundImage(Context context, String url, ImageView imageView, int placeholder, int radiusDp) {
        // radiusDp 8 on a density-3 screen gives 24 px; CenterCrop runs first, so the corners are
        // cut on the image already fitted to the view.
        int radius = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                context.getResources().getDisplayMetrics())));
        Glide.with(context).load(url)
                .apply(options(placeholder).transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Loads the image blurred by blurRadius (1..100) and hands it to the listener on the main
     * thread.
     */
    public void displayBlurImage(Context context, String url, int blurRadius, IGetDrawableListener listener) {
        // Loaded as a Bitmap because the blur works on pixels; a listener, not a view, receives
        // the result.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().transform(new BlurTransformation(blurRadius)))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // With a null listener the image is still loaded and blurred, then
                        // dropped.
                        if (listener != null) {
                            listener.onDrawableReady(new BitmapDrawable(context.getResources(), resource));
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private static RequestOptions options(int placeholder) {
        RequestOptions options = new RequestOptions();
        // The same resource serves as placeholder and error image; 0 sets neither.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        return options;
    }

    /**
     * Receives a drawable that has been loaded and processed.
     */
    public interface IGetDrawableListener {
        void onDrawableReady(Drawable drawable);
    }

    /**
     * Box blur on a copy scaled down by 4, three passes; the radius is taken on the small copy.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.minevio.lib.imageloader.BlurTransformation";
        private final int radius;

        BlurTransformation(int radius) {
            // Clamped to 1..100, so 0 blurs like 1 and 250 like 100; the clamped value is also
            // what the cache key sees.
            this.radius = Math.max(1, Math.min(100, radius));
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Working at a quarter size cuts the pixel count sixteenfold: a 1000x600 bitmap
            // becomes 250x150, and Math.max keeps tiny images at least 1 pixel wide and high.
            int w = Math.max(1, toTransform.getWidth() / 4);
            int h = Math.max(1, toTransform.getHeight() / 4);
            // The copy gives a mutable ARGB_8888 bitmap, which setPixels needs and whose pixel
            // layout boxBlur unpacks.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true)
                    .copy(Bitmap.Config.ARGB_8888, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            // The radius shrinks with the image: 20 becomes 5 on the small copy, and anything
            // under 8 becomes 1.
            int r = Math.max(1, radius / 4);
            // Three horizontal-then-vertical box passes approximate a Gaussian blur.
            for (int pass = 0; pass < 3; pass++) {
                boxBlur(pixels, w, h, r, true);
                boxBlur(pixels, w, h, r, false);
            }
            small.setPixels(pixels, 0, w, 0, 0, w, h);
            return small;
        }

        private static void boxBlur(int[] px, int w, int h, int r, boolean horizontal) {
            int lines = horizontal ? h : w;
            int len = horizontal ? w : h;
            int[] out = new int[len];
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < len; i++) {
                    int a = 0, red = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the ends of the line and n counts the pixels it
                    // holds, so edge pixels average fewer neighbours rather than reading past the
                    // array.
                    for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                        int c = px[horizontal ? line * w + k : k * w + line];
                        // The unsigned shift keeps alpha positive; with a signed shift a pixel
                        // whose alpha is above 127 would add a negative number.
                        a += c >>> 24;
                        red += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        n++;
                    }
                    // Integer division truncates each channel average; each sum is at most 255
                    // times 51 samples, far below int overflow.
                    out[i] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
                }
                // Results wait in out until the whole line is done, so later windows on the same
                // line still read unblurred values.
                for (int i = 0; i < len; i++) {
                    px[horizontal ? line * w + i : i * w + line] = out[i];
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // Glide compares transformations when matching cached results; two blurs are equal
            // exactly when their clamped radii match, in step with hashCode and the disk key.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The ID followed by the radius, for example the ID then 20, keys the blurred result
            // in the disk cache.
            messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
        }
    }
}
