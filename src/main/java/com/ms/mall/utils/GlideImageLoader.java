/*
 * Adapts Glide to the banner library's ImageLoader, so each banner image is loaded from its path
 * into the given ImageView.
 */
package com.ms.mall.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
