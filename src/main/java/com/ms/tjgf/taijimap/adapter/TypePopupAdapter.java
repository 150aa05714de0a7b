/*
 * Renders the options of a filter popup list, marking each selected TypeScreenBean with a
 * highlight colour and a check icon.
 */
package com.ms.tjgf.taijimap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.TypeScreenBean;

public class TypePopupAdapter extends BaseQuickAdapter<TypeScreenBean, BaseViewHolder> {

    public TypePopupAdapter() {
        super(R.layout.item_sort_popup);
    }


    @Override
    protected void convert(BaseViewHolder helper, TypeScreenBean item) {
        TextView name = helper.getView(R.id.tv_sort_name);
        ImageView iv_select = helper.getView(R.id.iv_select);
        name.setText(item.getTypeName());
        // The check icon is made INVISIBLE rather than GONE, so it keeps its space and rows stay
        // aligned whether selected or not. Colour and visibility are set on both branches because
        // rows are recycled.
        if (item.isSelect()) {
            name.setTextColor(mContext.getResources().getColor(R.color.color_5C8EDC));
            iv_select.setVisibility(View.VISIBLE);
        } else {
            name.setTextColor(mContext.getResources().getColor(R.color.color_32323C));
            iv_select.setVisibility(View.INVISIBLE);
        }
    }
}
