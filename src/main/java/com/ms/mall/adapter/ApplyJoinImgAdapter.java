/*
 * Renders the image grid for a join application: an item flagged as add shows the add icon and no
 * picture, and any other item shows the picture at its path with a delete button whose taps reach
 * the host as child clicks.
 */
package com.ms.mall.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.mall.R;
import com.ms.mall.bean.ApplyJoinImgBean;

public class ApplyJoinImgAdapter extends BaseQuickAdapter<ApplyJoinImgBean, BaseViewHolder> {

    public ApplyJoinImgAdapter() {
        super(R.layout.item_apply_join_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyJoinImgBean item) {
        RoundImageView3 imageView = (RoundImageView3)helper.getView(R.id.ivImg);
        // In this library setGone(id, true) makes a view visible, so the add slot shows ivAdd and
        // hides fl_delete.
        if (item.isAdd()) {
            helper.setGone(R.id.ivAdd, true);
            helper.setGone(R.id.fl_delete, false);
            Glide.with(mContext).load("").into(imageView);
        } else {
            helper.setGone(R.id.ivAdd, false);
            helper.setGone(R.id.fl_delete, true);
            Glide.with(mContext).load(item.getPath()).into(imageView);
        }
        helper.addOnClickListener(R.id.fl_delete);
    }
}
