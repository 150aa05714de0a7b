/*
 * Lists reminder entries with a cover image and title, and marks paid entries with a badge icon.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.InterviewRemindBean;

public class RemindListAdapter extends BaseQuickAdapter<InterviewRemindBean.RemindListBean,BaseViewHolder> {

    public RemindListAdapter() {
        super(R.layout.item_remind_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterviewRemindBean.RemindListBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv);
        helper.setText(R.id.tv_title, item.getTitle());
        Glide.with(mContext).load(item.getCover()).into(imageView);
        ImageView imagePay =helper.getView(R.id.iv_pay);
        // Only the string "2" shows the pay badge, and every other value hides it. The else branch
        // is needed because a recycled row may still show the badge from an earlier item.
        if (item.getIs_free().equals("2")){
            imagePay.setVisibility(View.VISIBLE);
        }else {
            imagePay.setVisibility(View.GONE);
        }
    }
}
