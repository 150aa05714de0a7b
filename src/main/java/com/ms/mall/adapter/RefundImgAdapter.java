/*
 * Shows refund proof images. An item flagged isAdd becomes the add tile, and every other item
 * shows the image at its getPath with a delete button.
 */
package com.ms.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;
import com.ms.mall.bean.RefundImgBean;

/**
 * 凭证图片列表
 */
public class RefundImgAdapter extends BaseQuickAdapter<RefundImgBean, BaseViewHolder> {

    public RefundImgAdapter() {
        super(R.layout.item_refund_img);
    }
    @Override
    protected void convert(BaseViewHolder helper, RefundImgBean item) {

        RoundedImageView iv = helper.getView(R.id.iv);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ImageView iv_add_background = helper.getView(R.id.iv_add_background);

        // Each branch sets both overlays, so a recycled cell that switches between add tile and
        // photo never shows both.
        if (item.isAdd()) {
            iv_add_background.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
            // The add tile also loads into iv, so Glide replaces any request this view still held
            // from a photo it showed earlier.
            Glide.with(mContext).load("").into(iv);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            iv_add_background.setVisibility(View.GONE);
            Glide.with(mContext).load(item.getPath()).into(iv);
        }
        // The delete id is registered even on the add tile, where that view is hidden. The host's
        // item-child click listener handles the tap by position.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
