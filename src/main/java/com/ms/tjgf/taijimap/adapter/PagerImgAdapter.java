/*
 * Loads each KeyUrlbean's URL with Glide into the image view of item_activity_detail_image, the
 * same row layout the activity-detail image list uses.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.comment.bean.KeyUrlbean;
import com.ms.tjgf.R;

public class PagerImgAdapter extends BaseQuickAdapter<KeyUrlbean, BaseViewHolder> {
    public PagerImgAdapter() {
        super(R.layout.item_activity_detail_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyUrlbean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(mContext).load(item.getUrl()).into(ivImage);
    }
}
