/*
 * Banner image loader that sets FIT_CENTER scaling on each view and then loads the path's string
 * form through the ImageLoaderV4 singleton.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.widget.ImageView;

import com.minevio.lib.imageloader.ImageLoaderV4;
import com.youth.banner.loader.ImageLoader;

/**
 * 图片加载类
 */

public class GlideImageLoaderFitCenter extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoaderV4.getInstance().displayImage(context, path.toString(), imageView);
    }
}
