/*
 * Lets callers of NineGridImageView decide how each image view is created and how one item is
 * loaded into it.
 */
package com.ms.tjgf.im.widget.nineimage.groupimageview;

import android.content.Context;
import android.widget.ImageView;

/**
 * Says how a NineGridImageView makes its image views and loads one item into one of them.
 */
public abstract class NineGridImageViewAdapter<T> {
    /**
     * Set by generateImageView; it is null until the grid has asked for a view.
     */
    protected Context mContext;

    /**
     * Called by the grid right after generateImageView, once for each item kept.
     */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * A plain centre-cropped image view.
     */
    protected ImageView generateImageView(Context context) {
        mContext = context;
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
