/*
 * Shows settled types in item_organ_type rows, each with an icon loaded by Glide from the bean's
 * icon value and the bean's type name.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;

public class OrganTypeAdapter extends BaseQuickAdapter<SettledTypeBean, BaseViewHolder> {
    public OrganTypeAdapter() {
        super(R.layout.item_organ_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledTypeBean item) {
        ImageView ivType = helper.getView(R.id.iv_type);
        Glide.with(mContext).load(item.getIcon()).into(ivType);
        helper.setText(R.id.tv_type_name,item.getType_name());
    }
}
