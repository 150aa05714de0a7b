/*
 * Stand-in for ImageLoader of Banner 1.4 (com.youth.banner, not served by any registry): makes the
 * view of one banner page (createImageView) and loads one image into it (displayImage, written by
 * the app).
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
