/*
 * Shows each string of the list as one feature label in the item_home_features row.
 */
package com.ms.tjgf.taijimap.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;

public class HomeFeaturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeFeaturesAdapter() {
        super(R.layout.item_home_features);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_feature, item);
    }
}
