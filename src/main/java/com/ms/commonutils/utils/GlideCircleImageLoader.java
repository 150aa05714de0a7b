/*
 * Banner image loader that creates RoundedImageView cells with a 5 dp corner radius and loads each
 * path's toString() through ImageLoaderFacade with the held Settler.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.widget.ImageView;

import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * 图片加载类(圆角)
 */

public class GlideCircleImageLoader extends ImageLoader {
    /**
     * Holds per-loader load settings. The no-argument constructor supplies a Settler whose
     * radius() returns 0, so the rounding then comes only from the view.
     */
    private ImageLoaderFacade.Settler mSettler;

    @Override
    public ImageView createImageView(Context context) {
        //圆角
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setCornerRadius(DensityUtils.dip2px(5));
        return imageView;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoaderFacade.load(path.toString(), imageView, mSettler);
    }


    public GlideCircleImageLoader() {
        mSettler = new ImageLoaderFacade.Settler() {
            @Override
            public int radius() {
                return 0;
            }
        };
    }

    public GlideCircleImageLoader(ImageLoaderFacade.Settler settle) {
        this.mSettler = settle;
    }

}
