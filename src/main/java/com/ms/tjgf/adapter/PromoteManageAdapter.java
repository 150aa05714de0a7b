/*
 * Fills a ranking row for a member list with rank, nickname, phone, daily and total counts, and an
 * avatar loaded by Glide over a gray placeholder.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.PartnerMemberBean;

public class PromoteManageAdapter extends BaseQuickAdapter<PartnerMemberBean, BaseViewHolder> {

    public PromoteManageAdapter() {
        super(R.layout.item_promote_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerMemberBean item) {
        // The numbers are turned into strings first; BaseViewHolder.setText with an int argument
        // would treat the value as a string resource id.
        helper.setText(R.id.tv_rank, String.valueOf(item.getRanking()));
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_number, item.getPhone());
        helper.setText(R.id.tv_new_increased, String.valueOf(item.getDayCount()));
        helper.setText(R.id.tv_total, String.valueOf(item.getAllCount()));

        RoundedImageView ivHead = helper.getView(R.id.iv_user);
        // The placeholder is set on the request itself and shows until the avatar loads.
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.drawable.bg_place_holder_f5f5f5)
                .into(ivHead);
    }
}
