/*
 * Lists settled types by name and colors the selected type's text differently from the others.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;

public class ScreenOrganTypeAdapter extends BaseQuickAdapter<SettledTypeBean, BaseViewHolder> {
    public ScreenOrganTypeAdapter() {
        super(R.layout.item_screen_organ_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledTypeBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getType_name());
        // Both branches set the color, so a recycled row never keeps the previous item's selection
        // color.
        if (item.isSelect()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_5c8edc));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
        }
    }
}
