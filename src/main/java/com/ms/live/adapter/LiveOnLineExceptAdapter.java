/*
 * Binds online-viewer rows into a ranked list. Each row shows a shortened nickname, a silver
 * amount and an avatar, plus a rank marker chosen from the row's adapter position: medal images
 * for the first three rows, a number after that.
 */
package com.ms.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;
import com.ms.live.bean.LiveOnlineUserBean;

public class LiveOnLineExceptAdapter extends BaseQuickAdapter<LiveOnlineUserBean.ListBean, BaseViewHolder> {
    public LiveOnLineExceptAdapter() {
        super(R.layout.item_online_except);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveOnlineUserBean.ListBean item) {
        RoundedImageView ivHead = helper.getView(R.id.ivHead);
        int adapterPosition = helper.getAdapterPosition();
        String nickname = item.getNick_name();
        // Names over 11 characters keep their first 11 and gain "...", so a 15-character name is
        // shown as 14 characters.
        if(nickname.length()>11){
            nickname = nickname.substring(0,11)+"...";
        }
        helper.setText(R.id.tvName, nickname);
        // setGone shows the view when passed true, so the medal image is visible only for
        // positions 0 to 2, and the number text only from position 3 on; position 4 shows "5".
        helper.setGone(R.id.iv_rank,adapterPosition<3);
        helper.setImageResource(R.id.iv_rank,adapterPosition==0?R.mipmap.ic_siliver_rank_1:(adapterPosition==1?R.mipmap.ic_siliver_rank_2:R.mipmap.ic_siliver_rank_3));
        helper.setGone(R.id.tv_rank,adapterPosition>2);
        helper.setText(R.id.tv_rank,String.valueOf(adapterPosition+1));
        helper.setText(R.id.tv_money,String.valueOf(item.getSilver_amount()));
        Glide.with(mContext)
                .load(item.getAvatar())
                .into(ivHead);
        helper.addOnClickListener(R.id.ll_view);

    }
}
