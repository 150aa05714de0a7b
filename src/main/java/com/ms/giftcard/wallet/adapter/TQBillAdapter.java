/*
 * Binds each CommonBillBean.BillListBean into layout_tq_bill_item: its content goes to the money
 * view, its type name to the way view and its finish time to the date view.
 */
package com.ms.giftcard.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.CommonBillBean;

public class TQBillAdapter extends BaseQuickAdapter<CommonBillBean.BillListBean, BaseViewHolder> {

    public TQBillAdapter() {
        super(R.layout.layout_tq_bill_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBillBean.BillListBean item) {
        helper.setText(R.id.tvMoney, item.getContent());
        helper.setText(R.id.tvWay, item.getTypeName());
        helper.setText(R.id.tvDate, item.getFinishTime());

    }
}
