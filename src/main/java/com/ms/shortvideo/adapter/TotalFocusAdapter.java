/*
 * Fills follow-list rows with a user's avatar, display name, optional type tag and a follow button
 * whose text and style depend on the item's status. Clicks on the button and on the whole row are
 * registered as child clicks, so they reach the listener set on the adapter rather than being
 * handled here. The current user's own row is found by comparing the item id with the user id
 * stored in shared preferences. That row hides the button and shows the iv_into view instead.
 */
package com.ms.shortvideo.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.SharedPrefUtil;

public class TotalFocusAdapter extends BaseQuickAdapter<TotalFocusItemBean, BaseViewHolder> {


    public TotalFocusAdapter() {
        super(R.layout.item_total_focus);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalFocusItemBean item) {
        helper.addOnClickListener(R.id.tv_focus).addOnClickListener(R.id.linear_item);
        RoundedImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_focus = helper.getView(R.id.tv_focus);
        ImageView iv_into = helper.getView(R.id.iv_into);
        TextView tv_nick = helper.getView(R.id.tv_nick);
        // The placeholder image is shown while the avatar loads and also when the load fails.
        Glide.with(mContext).load(item.getAvatar()).apply(
                new RequestOptions().
                        placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
        ).into(iv_header);
       // The nickname is shown when it is non-empty; otherwise the plain name is used.
       if (TextUtils.isEmpty(item.getNick_name())){
           helper.setText(R.id.tv_name,item.getName());
       }else {
           helper.setText(R.id.tv_name, item.getNick_name());
       }
        if (TextUtils.isEmpty(item.getType())) {
            tv_nick.setVisibility(View.GONE);
        }else {
            tv_nick.setVisibility(View.VISIBLE);
            tv_nick.setText(item.getType());
        }

        if (item.getId().equals(SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, ""))) {
            tv_focus.setVisibility(View.GONE);
            iv_into.setVisibility(View.VISIBLE);
        } else {
            tv_focus.setVisibility(View.VISIBLE);
            iv_into.setVisibility(View.GONE);
            // Statuses 0 (follow), 1 (follow back) and 9 (invite) use the f95251 background.
            // Statuses 2 (following), 3 (mutual) and 10 (invited) use the d1d1d1 background. Any
            // other status sets nothing, leaving the text and style from whatever row this
            // recycled view showed before.
            if (item.getStatus() == 0) {
                tv_focus.setText("关注");
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                tv_focus.setBackgroundResource(R.drawable.shape_radius14_f95251);
            } else if (1 == item.getStatus()) {
                tv_focus.setText("回关");
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                tv_focus.setBackgroundResource(R.drawable.shape_radius14_f95251);
            } else if (2 == item.getStatus()) {
                tv_focus.setText("已关注");
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                tv_focus.setBackgroundResource(R.drawable.shape_radius14_d1d1d1);
            } else if (3 == item.getStatus()) {
                tv_focus.setText("互相关注");
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                tv_focus.setBackgroundResource(R.drawable.shape_radius14_d1d1d1);
            } else if (9 == item.getStatus()) {
                tv_focus.setText("邀请");
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                tv_focus.setBackgroundResource(R.drawable.shape_radius14_f95251);
            } else if (10 == item.getStatus()) {
                tv_focus.setText("已邀请");
                tv_focus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                tv_focus.setBackgroundResource(R.drawable.shape_radius14_d1d1d1);
            }

        }

    }
}
