/*
 * Fills one row for each user in a CoparterCodeBean user list with avatar, nickname, role name and
 * share code. The avatar and the copy button are registered as child-click targets, so the
 * item-child-click listener set on this adapter decides what a tap does, using the row position.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.CoparterCodeBean;
import com.ms.tjgf.widget.roundimage.CircleImageView;

public class ObtainInviteCodeAdapter extends BaseQuickAdapter<CoparterCodeBean.UserListBean, BaseViewHolder> {
    private Context context;

    public ObtainInviteCodeAdapter(Context context) {
        super(R.layout.item_oatain_invite_code);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoparterCodeBean.UserListBean item) {
        CircleImageView ivICon = helper.getView(R.id.ivICon);
        Glide.with(context)
                .load(item.getAvatar())
                .placeholder(R.mipmap.ic_place_holder_hi)
                .into(ivICon);
        helper.setText(R.id.tvName, item.getNick_name());

        helper.setText(R.id.tv_role_name, item.getRole_name());
        helper.setText(R.id.tv_share_code, item.getShare_code());

        // 添加点击事件
        helper.addOnClickListener(R.id.ivICon)
                .addOnClickListener(R.id.tvCopy);
    }
}
