/*
 * Shows upper-level entries with avatar, generation text and name, plus a right arrow between
 * cells.
 */
package com.ms.tjgf.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.MyInheritDetailSubBean;

/**
 * 我的传承-上级
 */
public class MyInheritParentAdapter extends BaseQuickAdapter<MyInheritDetailSubBean, BaseViewHolder> {
    public MyInheritParentAdapter() {
        super(R.layout.item_my_inherit_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInheritDetailSubBean item) {
        RoundedImageView iv_header = helper.getView(R.id.iv_header);
        Glide.with(mContext)
                .load(item.getImg())
                .into(iv_header);
        helper.setText(R.id.tv_inherit, item.getGeneration());
        helper.setText(R.id.tv_name, item.getName());
        ImageView iv_right = helper.getView(R.id.iv_right);
        // The position is zero-based, so with three cells per row the arrow hides at positions 2,
        // 5, 8 and so on; at position 2, (2+1) % 3 == 0, so the last cell in a row shows no arrow.
        int layoutPosition = helper.getLayoutPosition();
        if ((layoutPosition+1) % 3 == 0) {

            iv_right.setVisibility(View.GONE);
        } else {

            iv_right.setVisibility(View.VISIBLE);
        }

    }


}
