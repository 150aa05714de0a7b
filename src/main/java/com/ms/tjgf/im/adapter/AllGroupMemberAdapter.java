/*
 * Binds group member entries into item_chatinfo_img rows, putting the nickname in tv_name and
 * loading the avatar URL into the round image with Glide; taps on the image reach the adapter's
 * child click listener.
 */
package com.ms.tjgf.im.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

/**
 * 所有群成员
 */
public class AllGroupMemberAdapter extends BaseQuickAdapter<ChatUserInfoBean, BaseViewHolder> {


    public AllGroupMemberAdapter() {
        super(R.layout.item_chatinfo_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserInfoBean item) {
        helper.addOnClickListener(R.id.iv);
        helper.setText(R.id.tv_name, item.getNick_name());
        Glide.with(mContext).load(item.getAvatar()).into((RoundImageView3) helper.getView(R.id.iv));
    }
}
