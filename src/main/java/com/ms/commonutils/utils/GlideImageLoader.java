/*
 * Banner image loader that hands each path's toString() and the target view to ImageLoaderFacade
 * together with a Settler; the no-argument constructor uses one whose radius() returns 0.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.widget.ImageView;

import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.youth.banner.loader.ImageLoader;

/**
 * 图片加载类
 */

public class GlideImageLoader extends ImageLoader {
    private ImageLoaderFacade.Settler mSettler;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // path must be non-null, because toString() is called on it.
        ImageLoaderFacade.load(path.toString(), imageView, mSettler);
    }


    public GlideImageLoader() {
        mSettler = new ImageLoaderFacade.Settler() {
            @Override
            public int radius() {
                return 0;
            }
        };
    }

    public GlideImageLoader(ImageLoaderFacade.Settler settle) {
        this.mSettler = settle;
    }

}
