/*
 * Shows picked images for selection. An item flagged isAdd becomes the add tile, and every other
 * item shows the image at its getPath with a delete button.
 */
package com.ms.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;
import com.ms.mall.bean.ImgBean;

/**
 * 图片选择
 */
public class SelectImgAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    public SelectImgAdapter() {
        super(R.layout.item_select_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgBean item) {

        RoundedImageView iv = helper.getView(R.id.iv);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ImageView iv_add_background = helper.getView(R.id.iv_add_background);

        // Both overlays get a visibility in each branch, so a recycled cell that flips between add
        // tile and photo shows exactly one of them.
        if (item.isAdd()) {
            iv_add_background.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
            // Loading into iv on the add tile makes Glide drop any request this view still had
            // from an earlier photo.
            Glide.with(mContext).load("").into(iv);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            iv_add_background.setVisibility(View.GONE);
            Glide.with(mContext).load(item.getPath()).into(iv);
        }
        // The delete id is registered on every cell, including the add tile where it is hidden.
        // The host's child click listener acts by position.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
