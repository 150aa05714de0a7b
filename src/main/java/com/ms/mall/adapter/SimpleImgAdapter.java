/*
 * Shows a list of image URLs, each loaded by Glide into a rounded image view, with a tenth-size
 * thumbnail shown while the full image loads.
 */
package com.ms.mall.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;

public class SimpleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    public SimpleImgAdapter(){
        super(R.layout.item_simple_img);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView roundedImageView = helper.getView(R.id.img);
        Glide.with(mContext).load(item).thumbnail(0.1f).into(roundedImageView);
    }
}
