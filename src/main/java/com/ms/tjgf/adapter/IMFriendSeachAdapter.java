/*
 * Shows friend search results in friend_search_item rows: an avatar, the nickname with the search
 * keyword highlighted, and the relationship state. The caller sets the keyword through
 * setKeywords; rows bound or refreshed after that color matching text with color_5F95F2. Both the
 * person area and the add button open PersonalHomePageActivity, with the result's id in the
 * "userId" extra.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.bean.FriendSearchBean;
import com.ms.tjgf.im.utils.KeywordsChangeColorUtils;

public class IMFriendSeachAdapter extends BaseQuickAdapter<FriendSearchBean, BaseViewHolder> {

    private Context context;
    /**
     * Null until setKeywords is called; convert reads it at bind time, so a change only affects
     * rows bound afterwards.
     */
    private String keywords;  //待检索的关键字


    public void setKeywords(String keyword) {
        this.keywords = keyword;
    }

    public IMFriendSeachAdapter(Context context) {
        super(R.layout.friend_search_item);
        // Kept for Glide loading and for building and starting the profile intent.
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FriendSearchBean item) {
        RoundImageView2 iv_img = baseViewHolder.getView(R.id.iv_img);
        LinearLayout lin_person = baseViewHolder.getView(R.id.linear_person);
        // The icon_head placeholder shows while the avatar loads.
        Glide.with(context).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.icon_head)).into(iv_img);
        lin_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PersonalHomePageActivity.class).
                        putExtra("userId", item.getId());
                context.startActivity(intent);
            }
        });
        // matcherSearchText builds the displayed name from the nickname, coloring the parts that
        // match keywords; the color is read from mContext resources.
        baseViewHolder.setText(R.id.tv_name, KeywordsChangeColorUtils.matcherSearchText(
                mContext.getResources().getColor(R.color.color_5F95F2), item.getNick_name(), keywords));
        Button btn_add = baseViewHolder.getView(R.id.btn_add);
        TextView tv_add = baseViewHolder.getView(R.id.tv_add);
        // isfriend selects one of three states: already a friend shows the "已添加" label, a pending
        // application shows "申请中", and ADD_FRIEND shows the add button instead. Any other value
        // leaves both views as the recycled holder last had them.
        if (AppConstants.IS_FRIEND == item.getIsfriend()) {  //已成为好友
            btn_add.setVisibility(View.GONE);
            tv_add.setVisibility(View.VISIBLE);
            tv_add.setText("已添加");
        } else if (AppConstants.IS_APPLY == item.getIsfriend()) { //申请中
            btn_add.setVisibility(View.GONE);
            tv_add.setVisibility(View.VISIBLE);
            tv_add.setText("申请中");
        } else if (AppConstants.ADD_FRIEND == item.getIsfriend()) { //添加好友
            btn_add.setVisibility(View.VISIBLE);
            tv_add.setVisibility(View.GONE);
        }
        // The add button sends no request itself. Like the person area, it opens the user's
        // profile with their id.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PersonalHomePageActivity.class).
                        putExtra("userId", item.getId());
                context.startActivity(intent);
            }
        });

    }
}
