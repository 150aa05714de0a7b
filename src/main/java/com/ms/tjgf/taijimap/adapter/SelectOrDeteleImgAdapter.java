/*
 * Shows a grid of picked images. An entry flagged as the add slot shows an add background instead
 * of a picture, and entries flagged as deletable show a delete icon. Taps on the delete icon go to
 * the adapter's child-click listener, which leaves removal to whoever owns the list.
 */
package com.ms.tjgf.taijimap.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.bean.ImgBean;
import com.ms.tjgf.R;

public class SelectOrDeteleImgAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    public SelectOrDeteleImgAdapter() {
        super(R.layout.item_select_auth_img);
    }


    @Override
    protected void convert(BaseViewHolder helper, ImgBean item) {
        RoundedImageView iv = helper.getView(R.id.iv);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        ImageView iv_add_background = helper.getView(R.id.iv_add_background);
        // The delete and add flags are checked separately, so one entry can show both the delete
        // icon and the add background.
        if (item.isDelete()){
            iv_delete.setVisibility(View.VISIBLE);
        }else {
            iv_delete.setVisibility(View.GONE);
        }
        if (item.isAdd()){
            iv_add_background.setVisibility(View.VISIBLE);
            Glide.with(mContext).load("").into(iv);
        }else {
            iv_add_background.setVisibility(View.GONE);
            // Only entries that are not the add slot load their picture from getPath().
            Glide.with(mContext).load(item.getPath()).into(iv);
        }
        // Registered on every bind so that recycled rows keep the delete icon clickable. The
        // owner's OnItemChildClickListener receives the icon's view and the row position.
        helper.addOnClickListener(R.id.iv_delete);
    }


}
