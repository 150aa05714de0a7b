/*
 * Binds a list of plain strings into item_express rows, setting each string as the text of
 * tv_name. It holds no other data and no click handling.
 */
package com.ms.mall.widget.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;

/**
 * Rows of the courier popup: one courier name each.
 */
public class ExpressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExpressAdapter() {
        super(R.layout.item_express);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
