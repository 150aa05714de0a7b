/*
 * Binds settled types like OrganTypeAdapter, but into item_organ_type1, where Glide loads the icon
 * into a RoundedImageView.
 */
package com.ms.tjgf.taijimap.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;

public class OrganTypeAdapter1 extends BaseQuickAdapter<SettledTypeBean, BaseViewHolder> {
    public OrganTypeAdapter1() {
        super(R.layout.item_organ_type1);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledTypeBean item) {
        RoundedImageView ivType = helper.getView(R.id.iv_type);
        Glide.with(mContext).load(item.getIcon()).into(ivType);
        helper.setText(R.id.tv_type_name,item.getType_name());
    }
}
