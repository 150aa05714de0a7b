/*
 * Binds a variant of the suggested-user row where the whole item and the follow button are the
 * clickable children, reported through the adapter's child-click listener. Each row shows avatar
 * and nickname, hides the type line when the type is empty, and styles the follow button from the
 * item's status.
 */
package com.ms.shortvideo.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.TotalFocusItemBean;

public class InterestOrRecommendsAdapter extends BaseQuickAdapter<TotalFocusItemBean, BaseViewHolder> {

    public InterestOrRecommendsAdapter() {
        super(R.layout.item_interest_or_recommends);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalFocusItemBean item) {
        helper.addOnClickListener(R.id.tv_focus).addOnClickListener(R.id.linear_item);

        RoundedImageView imageView = helper.getView(R.id.iv_header);
        TextView textView = helper.getView(R.id.tv_focus);
        ImageView iv_into = helper.getView(R.id.iv_into);
        TextView tv_nick = helper.getView(R.id.tv_nick);
        Glide.with(mContext).load(item.getAvatar()).into(imageView);
        helper.setText(R.id.tv_name, item.getNick_name());

        // A null or empty type hides the line with GONE so it takes no space. The else branch must
        // set VISIBLE again, because a recycled row may have been hidden for an earlier item.
        if (TextUtils.isEmpty(item.getType())){
            tv_nick.setVisibility(View.GONE);
        } else {
            tv_nick.setVisibility(View.VISIBLE);
            tv_nick.setText(item.getType());
        }
        // Each status maps to a label and color pair: 0 and 1 share the white-on-f95251 style, 2
        // and 3 the D7D7D7-on-32323c style. Other values leave the button as it was.
        if (item.getStatus() == 0) {
            textView.setText("关注");
            textView.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            textView.setBackgroundResource(R.drawable.bg_rect_4_f95251);
        } else if (item.getStatus() == 1) {
            textView.setText("回关");
            textView.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            textView.setBackgroundResource(R.drawable.bg_rect_4_f95251);
        } else if (item.getStatus() == 2) {
            textView.setText("已关注");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_D7D7D7));
            textView.setBackgroundResource(R.drawable.bg_rect_4_32323c);
        } else if (item.getStatus() == 3) {
            textView.setText("互相关注");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_D7D7D7));
            textView.setBackgroundResource(R.drawable.bg_rect_4_32323c);
        }
    }
}
