/*
 * Fills each saved headline row with the sharer's name, the title and a center-cropped image that
 * Glide loads with a light placeholder. BaseQuickAdapter supplies the fixed row layout and calls
 * convert for each item it shows.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.SelfCollectionBean;

/**
 *
 * 我的收藏  头条
 */

public class CollectionSelfAdapter extends BaseQuickAdapter<SelfCollectionBean.ListBean, BaseViewHolder> {

    public CollectionSelfAdapter() {
        super(R.layout.layout_self_collection_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfCollectionBean.ListBean item) {

        helper.setText(R.id.tvName,item.getShare().getName());
        helper.setText(R.id.tvTitle,item.getTitle());
        RoundedImageView ivIcon = helper.getView(R.id.ivImg);
        // A new options object is built on every bind; the placeholder stays until the image has
        // loaded.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.bg_place_holder_f5f5f5);
        Glide.with(mContext).load(item.getImg()).apply(options).into(ivIcon);
    }
}
