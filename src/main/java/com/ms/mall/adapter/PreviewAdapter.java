/*
 * Lists option template entries, each shown as its name followed by a colon, with its explanation
 * beside it.
 */
package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.GoodsOptTplBean;

/**
 * 预览 说明
 */
public class PreviewAdapter extends BaseQuickAdapter<GoodsOptTplBean, BaseViewHolder> {

    public PreviewAdapter() {
        super(R.layout.item_preview_desc);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOptTplBean item) {
        // The colon is added by string concatenation, so a null name shows as null followed by the
        // colon.
        helper.setText(R.id.tv_name, item.getName() + ":");
        helper.setText(R.id.tv_desc, item.getExplain());
    }
}
