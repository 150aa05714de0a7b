/*
 * Shows each member in the address book list as an avatar, nickname and role name. Taps on the
 * avatar or the name go to the child click listener that the host sets on this adapter.
 */
package com.ms.tjgf.member.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberUserInfoBean;
import com.ms.tjgf.widget.roundimage.CircleImageView;

/**
 * 通讯录列表
 */
public class MemberAdressBookAdapter extends BaseQuickAdapter<MemberUserInfoBean, BaseViewHolder> {
    /**
     * The context is supplied by the caller and used for Glide image loading.
     */
    private Context context;

    public MemberAdressBookAdapter(Context context) {
        super(R.layout.item_member_adress_book);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberUserInfoBean item) {
        CircleImageView icon_img = helper.getView(R.id.supremacy_icon);
        TextView name_tv = helper.getView(R.id.supremacy_name);
        TextView type_tv = helper.getView(R.id.supremacy_member_type);


        // Only a placeholder is set, and it shows while the avatar loads.
        Glide.with(context).load(item.getAvatar()).placeholder(R.mipmap.ic_place_holder_hi).into(icon_img);
        name_tv.setText(item.getNick_name());
        type_tv.setText(item.getRole_name());

        helper.addOnClickListener(R.id.supremacy_icon)
                .addOnClickListener(R.id.supremacy_name);
    }
}
