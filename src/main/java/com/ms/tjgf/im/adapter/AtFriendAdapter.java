/*
 * Renders the contact list used to pick someone to @ mention, binding each entry's nickname to
 * tv_name and loading its avatar into iv_heard with Glide.
 */
package com.ms.tjgf.im.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

/**
 * 描述：@ 联系人
 */
public class AtFriendAdapter extends BaseQuickAdapter<ChatUserInfoBean, BaseViewHolder> {

    public AtFriendAdapter() {
        super(R.layout.item_at_friend);

    }

    /**
     * Only delegates to the base count, so the list size is unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserInfoBean item) {
        RoundedImageView iv_heard = helper.getView(R.id.iv_heard);
        helper.setText(R.id.tv_name, item.getNick_name());

        Glide.with(mContext).load(item.getAvatar())
                .into(iv_heard);

    }
}
