/*
 * Lists distance options by name and colors the selected option's text differently from the rest.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.DistanceListBean;

public class DistanceAdapter extends BaseQuickAdapter<DistanceListBean, BaseViewHolder> {
    public DistanceAdapter() {
        super(R.layout.item_distance);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistanceListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // The color is set in both branches, so a recycled row drops the previous item's selection
        // color.
        if (item.isSelect()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_5c8edc));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
        }
    }
}
