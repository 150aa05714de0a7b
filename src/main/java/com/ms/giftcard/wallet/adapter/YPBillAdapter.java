/*
 * Binds each CommonBillBean.BillListBean into layout_yp_bill_item with the same field-to-view
 * mapping as TQBillAdapter. Only the row layout differs.
 */
package com.ms.giftcard.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.CommonBillBean;

public class YPBillAdapter extends BaseQuickAdapter<CommonBillBean.BillListBean, BaseViewHolder> {

    public YPBillAdapter() {
        super(R.layout.layout_yp_bill_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBillBean.BillListBean item) {
        helper.setText(R.id.tvMoney, item.getContent());
        helper.setText(R.id.tvWay, item.getTypeName());
        helper.setText(R.id.tvDate, item.getFinishTime());
    }
}
