/*
 * Binds friend search results into contact rows with a circular avatar, a display name and an
 * alphabetical header. A letter's header shows only on the first row whose sort letters start with
 * that letter. That row is found by a linear scan of the adapter data each time a row is bound.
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

public class EitListAdapter extends BaseQuickAdapter<FriendSeachBean.ListBean, BaseViewHolder> {



    public EitListAdapter(List<FriendSeachBean.ListBean> list) {
        super(R.layout.view_contact_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendSeachBean.ListBean item) {

        ImageView imgUser=helper.getView(R.id.iv_user);

        ImageLoaderV4.getInstance().displayCircleImage(AppCommonUtils.getApp(),item.getAvatar(),imgUser, R.drawable.head_square);
        // The section is the character code of the first sort letter, so "B" gives 66; the header
        // appears only when this row is the earliest one with that letter.
        int section = getSectionForPosition(item);
        if (helper.getAdapterPosition() == getPositionForSection(section)) {
            // In this view holder the flag to setGone means visible, so true shows the title and
            // false hides it.
            helper.setGone(R.id.tv_title, true);
            helper.setText(R.id.tv_title, item.getSortLetters());
        } else {
            helper.setGone(R.id.tv_title, false);
        }
        helper.setText(R.id.tv_name, (TextUtils.isEmpty(item.getRemark()) ? item.getNick_name() : item.getRemark()));

        helper.addOnClickListener(R.id.ll_item);
    }

    public int getSectionForPosition(FriendSeachBean.ListBean contactsBean) {
        return contactsBean.getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {

        for (int i = 0; i < getItemCount(); i++) {
            FriendSeachBean.ListBean contactsBean = getData().get(i);
            String sortStr = contactsBean.getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // When no row matches, -1 is returned, so no bound row can equal it and the header stays
        // hidden.
        return -1;
    }

}
