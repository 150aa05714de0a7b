/*
 * Grid adapter for uploaded proof images. An ImgBean with the add flag becomes the add tile: the
 * add background is visible and the delete icon is hidden. Any other item loads its path into the
 * rounded image with Glide and shows the delete icon.
 */
package com.ms.tjgf.authentic.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.bean.ImgBean;
import com.ms.tjgf.R;

/**
 * 认证上传实质证明材料-适配器
 * */
public class SelectAuthImgAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {
    public SelectAuthImgAdapter() {
        super(R.layout.item_select_auth_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        ImageView iv_add = helper.getView(R.id.iv_add_background);
        // Both branches set the visibility of both overlay views, so a recycled row never keeps
        // the overlay state of another item.
        if (item.isAdd()) {
            iv_add.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load("")
                    .into(imageView);
        } else {
            iv_delete.setVisibility(View.VISIBLE);
            iv_add.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(item.getPath())
                    .into(imageView);
        }
        // The delete child click is registered on every row. The host's child-click listener
        // handles removal, and on the add tile the icon is GONE, so it cannot be tapped.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
