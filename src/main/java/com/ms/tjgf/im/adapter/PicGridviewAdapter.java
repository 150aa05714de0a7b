/*
 * Fills a grid of local image and video thumbnails. A play icon marks entries of type
 * "type_video", and taps on the image go to the adapter's child-click listener.
 */
package com.ms.tjgf.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;

public class PicGridviewAdapter extends BaseQuickAdapter<LocalImgBean, BaseViewHolder> {

    public PicGridviewAdapter(){
        super(R.layout.item_pic_gridview);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalImgBean item) {
        // Registers the image so the `BaseQuickAdapter` child-click listener gets its taps.
        helper.addOnClickListener(R.id.iv);

        ImageView ivPlay = helper.getView(R.id.iv_play);
        if("type_video".equals(item.getType())){
            ivPlay.setVisibility(View.VISIBLE);
        }else{
            ivPlay.setVisibility(View.GONE);
        }

        // Prefers the thumbnail path and falls back to the full URL when it is null or empty. The
        // same placeholder covers both loading and error.
        String url = item.getThumPath();
        if(TextUtils.isEmpty(url)){
            url = item.getUrl();
        }

        ImageView iv = helper.getView(R.id.iv);
        Glide.with(iv)
                .load(url)
                .placeholder(R.mipmap.ic_place_holder_hi)
                .error(R.mipmap.ic_place_holder_hi)
                .into(iv);
    }
}
