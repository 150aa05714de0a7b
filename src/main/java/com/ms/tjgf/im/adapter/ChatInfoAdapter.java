/*
 * Fills the member grid on the group chat settings screen, where plain member entries sit beside
 * add and remove tiles.
 */
package com.ms.tjgf.im.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

/**
 * 群聊 设置 添加好友 移除好友
 */
public class ChatInfoAdapter extends BaseQuickAdapter<ChatUserInfoBean, BaseViewHolder> {


    public ChatInfoAdapter() {
        super(R.layout.item_chatinfo_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserInfoBean item) {
        helper.addOnClickListener(R.id.iv);
        helper.setText(R.id.tv_name, item.getNick_name());
        // imgType 1 shows the add icon and 2 the remove icon instead of an avatar, while any other
        // value loads the avatar with Glide; the nickname and the iv click hook are set for all
        // entries.
        if (1 == item.getImgType()) {
            helper.setImageResource(R.id.iv, R.drawable.icon_chat_add);
        } else if (2 == item.getImgType()) {
            helper.setImageResource(R.id.iv, R.drawable.icon_chat_remove);
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((RoundImageView3) helper.getView(R.id.iv));
        }
    }
}
