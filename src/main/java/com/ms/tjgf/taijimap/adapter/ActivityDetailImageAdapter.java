/*
 * Binds each KeyUrlbean to one row of the item_activity_detail_image layout and loads the item's
 * URL into the row's image view with Glide.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.comment.bean.KeyUrlbean;
import com.ms.tjgf.R;

public class ActivityDetailImageAdapter extends BaseQuickAdapter<KeyUrlbean, BaseViewHolder> {
    public ActivityDetailImageAdapter() {
        super(R.layout.item_activity_detail_image);
    }

    /**
     * Runs for each row as it is bound, so a recycled view gets a new Glide load for the current
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, KeyUrlbean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(mContext).load(item.getUrl()).into(ivImage);
    }
}
