/*
 * Binds only each friend's avatar, loaded with Glide into a rounded image view with a default head
 * icon as placeholder.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.NewFriendShowBean;

public class NewFriendMoreAdapter extends BaseQuickAdapter<NewFriendShowBean.ListBean, BaseViewHolder> {


    /**
     * Public so a caller can set its own options before binding. When still null, convert creates
     * it on first use and every later row reuses it.
     */
    public RequestOptions requestOptions;

    public NewFriendMoreAdapter() {
        super(R.layout.item_new_friend_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewFriendShowBean.ListBean data) {
        RoundedImageView user_heard = holder.getView(R.id.user_heard);
        if (requestOptions == null)
            requestOptions = new RequestOptions();
        // The placeholder is applied to the shared options on each bind before the avatar URL is
        // loaded.
        Glide.with(mContext).load(data.getAvatar()).apply(requestOptions.placeholder(R.mipmap.icon_head)).into(user_heard);


    }
}
