/*
 * Shows hot video covers in a list where each row sizes its cover to half the screen width minus a
 * margin, keeping the image's aspect ratio. Each cover loads as a bitmap into a custom target.
 * That target is stored in the view's tag, so the next bind of the same recycled view can cancel
 * the earlier load first.
 */
package com.ms.shortvideo.adapter;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.ScreenUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.ShortVideoBean;

public class HotVideoListAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {

    public HotVideoListAdapter() {
        super(R.layout.item_hot_video_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoBean item) {
        RoundedImageView iv_bg = helper.getView(R.id.iv_bg);


        // Clearing the previous target stops an earlier, slower cover request from finishing later
        // and overwriting this row's image.
        Object oldTarget = iv_bg.getTag();
        if (oldTarget instanceof SimpleTarget) {
            Glide.with(mContext).clear((SimpleTarget<?>) oldTarget);
        }
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
                        // Height scales by the same factor as width. With a screen width of 1080,
                        // the width is 528, and a 400x600 bitmap gives rate 1.32 and height 792.
                        layoutParams.width = (ScreenUtils.getScreenWidth() - 24)/2;
                        float rate = (float) (layoutParams.width + 0.0) / bitmapWidth;
                        layoutParams.height = (int) (bitmapHeight * rate);
                        iv_bg.setLayoutParams(layoutParams);
                        iv_bg.setImageBitmap(resource);
                    }
                };
        iv_bg.setTag(target);
        Glide.with(mContext)
                .asBitmap().load(item.getCover())
                .into(target);
    }
}
