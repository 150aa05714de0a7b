/*
 * Binds friend search results into the same contact row layout as the alphabetical list, but as a
 * flat list. The letter header is always hidden and the avatar is loaded as a circle with a square
 * placeholder. The name shows the remark when one is set and falls back to the nick name
 * otherwise.
 */
package com.ms.comment.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.comment.R;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.List;

public class EitSearchAdapter extends BaseQuickAdapter<FriendSeachBean.ListBean, BaseViewHolder> {



    public EitSearchAdapter(List<FriendSeachBean.ListBean> list) {
        super(R.layout.view_contact_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendSeachBean.ListBean item) {


        helper.setGone(R.id.tv_title, false);
        ImageView imgUser=helper.getView(R.id.iv_user);

        ImageLoaderV4.getInstance().displayCircleImage(AppCommonUtils.getApp(),item.getAvatar(),imgUser, R.drawable.head_square);
        helper.setText(R.id.tv_name, (TextUtils.isEmpty(item.getRemark()) ? item.getNick_name() : item.getRemark()));

        helper.addOnClickListener(R.id.ll_item);
    }

}
