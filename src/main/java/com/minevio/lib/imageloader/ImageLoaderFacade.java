/*
 * Turns a Settler's answers into Glide options, then starts the request. Placeholder, error and
 * video frame are set only when the Settler gives a value; scaling and rounding become one
 * transformation or a chain, scaling first. The request then goes either straight into the view,
 * with a listener that lets onImageReady claim the image, or into a target apart from the view
 * that hands the image only to onImageReady while the view shows just the placeholder and error
 * drawables.
 */
package com.minevio.lib.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a URL into an ImageView as a Settler describes: placeholder, error image, scale type,
 * rounded corners, video frame, and a callback with the image's size.
 */
public class ImageLoaderFacade {
    /**
     * Used by every call that passes no Settler or null; it has no fields, so one instance serves
     * all calls.
     */
    private static final Settler DEFAULT_SETTLER = new Settler();

    public static void load(String url, ImageView imageView) {
        load(url, imageView, DEFAULT_SETTLER);
    }

    public static void load(final String url, final ImageView imageView, Settler settler) {
        // A null view ends the call before any request is made.
        if (imageView == null) return;
        final Settler s = settler == null ? DEFAULT_SETTLER : settler;
        RequestOptions options = new RequestOptions();
        if (s.defRes() != 0) options = options.placeholder(s.defRes());
        if (s.errRes() != 0) options = options.error(s.errRes());
        // A negative frame, the default -1, leaves the choice of video frame to Glide; 0 or more
        // picks that time in microseconds.
        if (s.frame() >= 0) options = options.frame(s.frame());
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        int scaleType = s.scaleType();
        // Scale types are matched by ordinal; any other, such as FIT_XY, adds no scaling and
        // leaves only the rounding.
        if (scaleType == ImageView.ScaleType.CENTER_CROP.ordinal()) {
            transformations.add(new CenterCrop());
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER.ordinal()) {
            transformations.add(new FitCenter());
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE.ordinal()) {
            transformations.add(new CenterInside());
        }
        if (s.radius() > 0) {
            // The radius is in dp: 4dp on a screen of density 2.75 gives Math.round(11.0) = 11 px,
            // and Math.max keeps at least 1 px when a low density rounds it to 0.
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, s.radius(),
                    imageView.getResources().getDisplayMetrics()));
            transformations.add(new RoundedCorners(Math.max(1, px)));
        }
        // One transformation is applied on its own, two are chained in list order so the corners
        // are cut on the scaled image, and with none no transform is set.
        if (transformations.size() == 1) {
            options = options.transform(transformations.get(0));
        } else if (transformations.size() > 1) {
            options = options.transform(new MultiTransformation<>(transformations));
        }

        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url).apply(options);
        if (s.onlyInvokeImageReady()) {
            // This target is not the view, so the loaded image is never set into it; only the
            // placeholder and error drawable reach the view through the callbacks below.
            request.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // onImageReady's return value is ignored on this path; the size is the
                    // intrinsic size of the drawable after the transformations.
                    s.onImageReady(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), url, resource);
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    if (placeholder != null) imageView.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
                }

                // Nothing is done on clear, so the view keeps the last drawable set into it.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide go on and show the error drawable in the view.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    // Returning true here makes Glide skip setting the drawable into the view,
                    // leaving display to the Settler.
                    return s.onImageReady(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), url, resource);
                }
            }).into(imageView);
        }
    }

    /**
     * How one image is loaded; override what differs from the defaults (no placeholder, centre
     * crop, 4dp corners, no video frame, the loader sets the image itself).
     */
    public static class Settler {
        /** Shown while loading; 0 for none. */
        public int defRes() {
            return 0;
        }

        /** Shown when the load fails; 0 for none. */
        public int errRes() {
            return 0;
        }

        /** Corner radius in dp; 0 for square corners. */
        public int radius() {
            return 4;
        }

        /** ImageView.ScaleType ordinal to crop or fit by; another value keeps the image as is. */
        public int scaleType() {
            return ImageView.ScaleType.CENTER_CROP.ordinal();
        }

        /** For a video URL, the time in microseconds of the frame to show; -1 for the default. */
        public long frame() {
            return -1;
        }

        /** True when only onImageReady gets the image and the loader does not set it. */
        public boolean onlyInvokeImageReady() {
            return false;
        }

        /**
         * Called with the image and its size once loaded; returning true stops the loader from
         * setting it into the view.
         */
        public boolean onImageReady(int width, int height, String url, Drawable resource) {
            // False by default, so on the listener path the loader sets the image itself.
            return false;
        }
    }
}
