/*
 * Shows each promoted user as a nickname and a circular avatar loaded through Glide, and the rows
 * register no click targets.
 */
package com.ms.tjgf.member.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberUserInfoBean;
import com.ms.tjgf.widget.roundimage.CircleImageView;

/**
 * 我的推广信息
 */
public class MyUserListAdapter extends BaseQuickAdapter<MemberUserInfoBean, BaseViewHolder> {
    /**
     * The context is passed in by the caller, and Glide ties the image load to it.
     */
    private Context context;

    public MyUserListAdapter( Context context) {
        super(R.layout.item_member_my_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberUserInfoBean item) {
        helper.setText(R.id.user_name, item.getNick_name());
        //头像
        CircleImageView imageView = helper.getView(R.id.user_heard);
        // The same placeholder covers both loading and failed loads, so a missing avatar still
        // shows an image.
        Glide.with(context)
                .load(item.getAvatar())
                .placeholder(R.drawable.ic_place_holder_hi)
                .error(R.drawable.ic_place_holder_hi)
                .into(imageView);

    }
}
