/*
 * Lists first-level address menu entries. The selected entry gets one background color and every
 * other entry gets another.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.SearchAddressBean;

public class AddressOneAdapter extends BaseQuickAdapter<SearchAddressBean, BaseViewHolder> {
    public AddressOneAdapter() {
        super(R.layout.item_layout_address_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAddressBean item) {
        TextView tvHistoryName = helper.getView(R.id.tv_history_name);
        tvHistoryName.setText(item.getMenu());
        // The background is set in both branches, so a recycled row that was selected loses its
        // highlight. Selection is read from the bean, not kept in the adapter.
        if (item.isSelect()){
            tvHistoryName.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        }else{
            tvHistoryName.setBackgroundColor(mContext.getResources().getColor(R.color.color_F5F5F5));
        }
    }
}
