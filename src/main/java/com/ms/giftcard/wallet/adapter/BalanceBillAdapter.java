/*
 * Binds each BalanceBillBean to one row of layout_balance_bill_item by copying its month and three
 * ready-made total descriptions into text views, without formatting them.
 */
package com.ms.giftcard.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.BalanceBillBean;

public class BalanceBillAdapter extends BaseQuickAdapter<BalanceBillBean, BaseViewHolder> {

    public BalanceBillAdapter() {
        super(R.layout.layout_balance_bill_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceBillBean item) {
        // The month goes into the view with id tv. The description strings already include their
        // amounts and units, as the bean's sample shows.
        helper.setText(R.id.tv, item.getBillMonth());
        helper.setText(R.id.tvPretaxTotalDesc, item.getPretaxTotalDesc());
        helper.setText(R.id.tvAftertaxTotalDesc, item.getAftertaxTotalDesc());
        helper.setText(R.id.tvSettleTotalDesc, item.getSettleTotalDesc());

    }
}
