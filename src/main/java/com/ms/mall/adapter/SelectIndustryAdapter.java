/*
 * Lists industry channels, showing only each channel's name in tv_industry_name.
 */
package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.MallChannel;

/**
 * 选择行业
 */
public class SelectIndustryAdapter extends BaseQuickAdapter<MallChannel, BaseViewHolder> {


    public SelectIndustryAdapter() {
        super(R.layout.item_select_industry);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallChannel item) {
        // No child views are registered, so a tap reaches the host only through the adapter's item
        // click listener.
        helper.setText(R.id.tv_industry_name, item.getName());
    }


}
