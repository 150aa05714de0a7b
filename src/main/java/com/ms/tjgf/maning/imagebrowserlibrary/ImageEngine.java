/*
 * Contract for any loader that fills an ImageView from a LocalImgBean for the image browser.
 */
package com.ms.tjgf.maning.imagebrowserlibrary;

import android.content.Context;
import android.widget.ImageView;

/**
 * Description: 图片加载引擎
 */
public interface ImageEngine {

    void loadImage(Context context, LocalImgBean url, ImageView imageView);
}
