/*
 * A concrete nine-grid that loads every cell with Glide and passes clicks and long presses to
 * listeners set from outside. displayImage loads the cell with a placeholder image and fitCenter
 * scaling. displayOneImage starts a bitmap load whose target, once a bitmap is delivered, resizes
 * the single image view by its aspect ratio. It returns false right away, so the base class adds
 * that view without grid placement. The URL list is passed on as an ArrayList, which holds because
 * the base class passes its own mUrlList.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ms.comment.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：九宫格图片
 */
public class NineGridTestLayout extends NineGridLayout {
    /**
     * 预览图片
     */
    private OnClickImageListener mOnClickImageListener;
    private OnLongClickImageListenter mOnLongClickImageListenter;
    protected static final int MAX_W_H_RATIO = 3;

    private Context context;
    public void setOnClickImageListener(OnClickImageListener onShowDialogViewLister) {
        this.mOnClickImageListener = onShowDialogViewLister;
    }
    public void setOnLongClickImageListenter(OnLongClickImageListenter onLongClickImageListenter){
        this.mOnLongClickImageListenter=onLongClickImageListenter;
    }
    @Override
    protected void onClickImage(int position, String url, List<String> urlList,boolean isVideos) {
        // The cast works because the base class passes its mUrlList, created as an ArrayList.
        mOnClickImageListener.preview(position, (ArrayList<String>) urlList,isVideos);
    }

    @Override
    protected void onLongClickImage(View view, int position, String url, List<String> urlList, boolean isVideos) {
        // The same ArrayList cast applies here, and view is the cell that was long-pressed.
        mOnLongClickImageListenter.longLreview(view, position, (ArrayList<String>) urlList, isVideos);
    }

    // 长按图片
    public interface OnLongClickImageListenter {
        void longLreview(View view, int position, ArrayList<String> urlList, boolean isVideos);
    }
    /**
     * 预览图片
     */
    public interface OnClickImageListener {
        void preview(int position, ArrayList<String> urlList, boolean isVideos);
    }
    public NineGridTestLayout(Context context) {
        super(context);
        this.context=context;
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    @Override
    protected boolean displayOneImage(final RatioImageView imageView, String url, final int parentWidth) {
        // isReady is never changed, so this returns false as soon as the load is started.
        boolean isReady = false;
        if (context != null) {
            // The target is written out in full, and every callback is empty except
            // onResourceReady, which does the resizing.
            Glide.with(context).asBitmap().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new com.bumptech.glide.request.target.Target<Bitmap>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onDestroy() {

                }

                @Override
                public void onLoadStarted(Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int w = resource.getWidth();
                    int h = resource.getHeight();
                    int newW;
                    int newH;

                    // With parentWidth 600: a 100x400 bitmap (taller than three times its width)
                    // gives 300x500, a 400x300 bitmap gives 400x266, and a 200x300 bitmap keeps
                    // its ratio at 300x450. Integer division truncates each result.
                    if (h > w * 3) {//h:w = 5:3 //细长图片
                        newW = parentWidth / 2;
                        newH = newW * 5 / 3;
                    } else if (h < w) {//h:w = 2:3 //正常图片
                        newW = parentWidth * 2 / 3;
                        newH = newW * 2 / 3;
                    } else {//newH:h = newW:w //正常图片
                        newW = parentWidth / 2;
                        newH = newW * h / w;
                    }
                    setOneImageLayoutParams(imageView, newW, newH);
                }

                @Override
                public void getSize(SizeReadyCallback cb) {

                }

                @Override
                public void removeCallback(SizeReadyCallback cb) {

                }

                @Override
                public void setRequest(Request request) {

                }

                @Override
                public Request getRequest() {
                    return null;
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
        return isReady;
    }

    @Override
    protected void displayImage(RatioImageView imageView, String url) {
        if (context != null) {
            // The same placeholder is used for loading and for errors. The result is scaled with
            // fitCenter inside the cell, and all variants are cached on disk.
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5).error(R.drawable.bg_place_holder_f5f5f5).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView);
        }
    }
}
