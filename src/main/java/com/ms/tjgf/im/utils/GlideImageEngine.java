/*
 * Implements the image browser's ImageEngine with Glide: each page's ImageView gets the bean's
 * url, or the thumbnail path for a video bean that has one, with a placeholder drawable until
 * loading ends.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ms.tjgf.im.R;
import com.ms.tjgf.maning.imagebrowserlibrary.ImageEngine;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;
import com.ms.tjgf.maning.imagebrowserlibrary.TypeUtil;

/**
 * Loads the pages of the image browser with Glide: a picture from its address, a video from its
 * cover (or the video itself when it has none).
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, LocalImgBean bean, ImageView imageView) {
        String url = bean.getUrl();
        // Any other type, or a video with an empty thumbnail path, loads the url as it is.
        if (TypeUtil.TYPE_VIDEO.equals(bean.getType()) && !TextUtils.isEmpty(bean.getThumPath())) {
            url = bean.getThumPath();
        }
        Glide.with(context).load(url).placeholder(R.drawable.defalut_placeholder).into(imageView);
    }
}
