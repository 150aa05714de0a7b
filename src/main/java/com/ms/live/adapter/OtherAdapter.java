/*
 * Binds share targets as logo-and-name cells and toggles edge spacers by position, so only the
 * first cell gets the left spacer and only the last gets the right one. Taps on the cell container
 * go to the child click listener.
 */
package com.ms.live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.live.R;
import com.ms.live.bean.ShareItemBean;

public class OtherAdapter extends BaseQuickAdapter<ShareItemBean, BaseViewHolder> {
    public OtherAdapter() {
        super(R.layout.item_share);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShareItemBean item) {
        ImageView ivHead = (ImageView) helper.getView(R.id.ivHead);
        Glide.with(mContext)
                .load(item.getLogo())
                .into(ivHead);
        helper.setText(R.id.tvName, item.getShareName());
        helper.addOnClickListener(R.id.ll_view);
        // With one item, position 0 takes this branch first, so that cell shows only the left
        // spacer. With three items, position 2 takes the next branch.
        if (helper.getAdapterPosition() == 0) {
            //如果是0，第一个，那就左面设置true
            helper.setGone(com.ms.commonutils.R.id.space_left, true);
            helper.setGone(com.ms.commonutils.R.id.space_right, false);
        } else if (helper.getAdapterPosition() == getItemCount() - 1) {
            //如果是列表的最后一条，那就右面设置true
            helper.setGone(com.ms.commonutils.R.id.space_left, false);
            helper.setGone(com.ms.commonutils.R.id.space_right, true);
        } else {
            helper.setGone(com.ms.commonutils.R.id.space_left, false);
            helper.setGone(com.ms.commonutils.R.id.space_right, false);
        }
    }
}
