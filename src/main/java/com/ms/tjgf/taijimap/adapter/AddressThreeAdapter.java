/*
 * Lists detail address entries by name. The selected entry shows a check image and a distinct text
 * color.
 */
package com.ms.tjgf.taijimap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.SubListBean;

public class AddressThreeAdapter extends BaseQuickAdapter<SubListBean, BaseViewHolder> {
    public AddressThreeAdapter() {
        super(R.layout.item_layout_address_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubListBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvDetailName = helper.getView(R.id.tv_detail_name);
        tvDetailName.setText(item.getAddr_name());
        // INVISIBLE, not GONE, keeps the image's space in the layout, so rows do not shift when
        // selection changes.
        if (item.isSelect()){
            ivSelect.setVisibility(View.VISIBLE);
            tvDetailName.setTextColor(mContext.getResources().getColor(R.color.color_5c8edc));
        }else{
            ivSelect.setVisibility(View.INVISIBLE);
            tvDetailName.setTextColor(mContext.getResources().getColor(R.color.color_434343));
        }
    }
}
