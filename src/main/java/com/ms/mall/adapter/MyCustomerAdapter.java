package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.ReportListBean;

/**
 * @Description 我的客户
 */
public class MyCustomerAdapter extends BaseQuickAdapter<ReportListBean.ListBean, BaseViewHolder> {

    public MyCustomerAdapter() {
        super(R.layout.item_my_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListBean.ListBean item) {
        helper.setText(R.id.tvHouseTime, item.getHouseTime());
        helper.setText(R.id.tvStatus, item.getStatusName());
        helper.setText(R.id.tvProjectName, item.getProjectName());
        // Name and phone are joined with two spaces; a null name is shown as empty.
        helper.setText(R.id.tvCustomerInfo, new StringBuilder(item.getTrueName() == null ? "" : item.getTrueName()).append("  ").append(item.getPhone()).toString());
        // Same layout for the visiting person; a null arrive name is shown as empty as well.
        helper.setText(R.id.tvLookPerson, new StringBuilder(item.getArriveName() == null ? "" : item.getArriveName()).append("  ").append(item.getArrivePhone()).toString());
    }
}
