/*
 * Binds suggested-user rows with avatar, nickname, a type line and a follow button whose text and
 * colors depend on the item's status. Clicks on the avatar, the follow button and the delete area
 * are registered as child clicks. The hosting screen handles them through the adapter's
 * child-click listener, not here.
 */
package com.ms.shortvideo.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.TotalFocusItemBean;

public class InterestOrRecommendAdapter extends BaseQuickAdapter<TotalFocusItemBean, BaseViewHolder> {

    public InterestOrRecommendAdapter() {
        super(R.layout.item_interest_or_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalFocusItemBean item) {
        helper.addOnClickListener(R.id.iv_header).addOnClickListener(R.id.tv_focus).addOnClickListener(R.id.relative_delete);

        RoundedImageView imageView = helper.getView(R.id.iv_header);
        TextView textView = helper.getView(R.id.tv_focus);
        helper.setText(R.id.tv_name, item.getNick_name());
        helper.setText(R.id.tv_nick, item.getType());
        Glide.with(mContext).load(item.getAvatar()).into(imageView);
        // Statuses 0 and 1 use white text on the f95251 background, and 2 and 3 use D7D7D7 text on
        // the 32323c background. Any other value sets none of these, so the button keeps whatever
        // the recycled view showed before.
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
