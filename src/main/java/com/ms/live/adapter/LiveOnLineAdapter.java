/*
 * Binds online user rows with a shortened nickname and an avatar, and reports taps on the row.
 */
package com.ms.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;
import com.ms.live.bean.LiveOnlineUserBean;

public class LiveOnLineAdapter extends BaseQuickAdapter<LiveOnlineUserBean.ListBean, BaseViewHolder> {
    public LiveOnLineAdapter() {
        super(R.layout.item_online);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveOnlineUserBean.ListBean item) {
        RoundedImageView ivHead = helper.getView(R.id.ivHead);
        String name = item.getNick_name();
        String sub;
        // Names over 11 characters keep their first 11 plus an ellipsis. A 15-character name shows
        // 11 characters and then "...", while an 11-character name is shown whole.
        if (name.length() > 11) {
            sub = name.substring(0, 11);
            sub = sub + "...";
        } else {
            sub = name;
        }

        helper.setText(R.id.tvName, sub);
        Glide.with(mContext).load(item.getAvatar()).into(ivHead);
        helper.addOnClickListener(R.id.ll_view);
    }


}
