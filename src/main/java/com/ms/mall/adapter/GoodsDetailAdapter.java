/*
 * A String list adapter on the item_industry layout whose convert binds nothing, so each row shows
 * the layout exactly as inflated.
 */
package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;

public class GoodsDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public GoodsDetailAdapter() {
        super(R.layout.item_industry);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
