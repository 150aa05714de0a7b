/*
 * Renders CustomerStatusBean entries as rows that show only the status name in tv_name. The
 * constructor passes no data, so the list is supplied later through the base adapter.
 */
package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.CustomerStatusBean;

public class CustomerStatusSelectAdapter extends BaseQuickAdapter<CustomerStatusBean, BaseViewHolder> {

    public CustomerStatusSelectAdapter() {
        super(R.layout.item_customer_status_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerStatusBean item) {
        helper.setText(R.id.tv_name, item.getStatusName());
    }
}
