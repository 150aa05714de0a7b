/*
 * Shows picked material images, plus an add tile, in a fixed item layout. Items flagged as add
 * show the add icon and hide the delete button. Real images load their path and show a delete
 * button, whose clicks reach the adapter's child-click listener.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.MaterialImgBean;

public class UploadMaterialImgAdapter extends BaseQuickAdapter<MaterialImgBean, BaseViewHolder> {
    public UploadMaterialImgAdapter() {
        super(R.layout.item_upload_material_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialImgBean item) {
        RoundImageView3 ivImg = helper.getView(R.id.ivImg);
        // In this library setGone(id, true) makes the view visible and false hides it, so each
        // flag here means "show".
        if (item.isAdd()){
            helper.setGone(R.id.ivAdd, true);
            helper.setGone(R.id.iv_delete, false);
            Glide.with(mContext).load("").into(ivImg);
        } else {
            helper.setGone(R.id.ivAdd, false);
            helper.setGone(R.id.iv_delete, true);
            Glide.with(mContext).load(item.getPath()).into(ivImg);
        }

        helper.addOnClickListener(R.id.iv_delete);
    }
}
