/*
 * Renders bill records: each row shows the name and creation time, and the amount gets a sign and
 * a color based on the record's fund flow.
 */
package com.ms.giftcard.wallet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.bean.BillListItemBean;

/**
 * 账单记录
 */
public class WalletListAdapter extends BaseQuickAdapter<BillListItemBean, BaseViewHolder> {

    public WalletListAdapter() {
        super(R.layout.item_wallet_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListItemBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        TextView tvValue = helper.getView(R.id.tv_value);
        // Only a fund flow equal to MONEY_INCOME (1) gets the plus sign and green color. A value
        // of 2, 0 or any other number takes the minus branch.
        if (WalletContants.MONEY_INCOME == item.getFundFlow()) {
            tvValue.setTextColor(mContext.getResources().getColor(R.color.color_50CC63));
            // The sign is added as text in front of the amount rounded by
            // BigDecimalUtils.round2Amount, so the sign depends only on the fund flow, never on
            // the amount.
            tvValue.setText("+" + BigDecimalUtils.round2Amount(item.getMoney()));
        } else {
            tvValue.setTextColor(mContext.getResources().getColor(R.color.color_484848));
            tvValue.setText("-" + BigDecimalUtils.round2Amount(item.getMoney()));
        }
    }
}
