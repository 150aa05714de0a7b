/*
 * Turns each bill history entry into a row: the bill date with 账单 appended, then the after-tax and
 * pre-tax totals and the promotion, reward and rebate parts. Each amount is shown after ¥ with two
 * decimals.
 */
package com.ms.tjgf.member.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberWithdrawBillBean;

import java.text.DecimalFormat;

/**
 * 结算账单
 */
public class SettlementBillAdapter extends BaseQuickAdapter<MemberWithdrawBillBean.HistoryBean, BaseViewHolder> {
    private Context context;
    /**
     * The pattern 0.00 has no grouping and always prints two decimals, so 1234.5 becomes 1234.50
     * and 3 becomes 3.00.
     */
    private final DecimalFormat FORMAT = new DecimalFormat("0.00");

    public SettlementBillAdapter( Context context) {
        super(R.layout.item_member_settlement_bill);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberWithdrawBillBean.HistoryBean item) {
        helper.setText(R.id.bill_date,  item.getBill_date() + "账单");
        helper.setText(R.id.after_tax_amount, "税后总收益：¥ " +FORMAT.format(item.getAfter_tax_amount()));
        helper.setText(R.id.total_amount, "税前总收益：¥ " + FORMAT.format(item.getTotal_amount()));
        // These three lines are labelled as contained in the totals, but the adapter only formats
        // them and does no arithmetic.
        helper.setText(R.id.distribute_amount, "含推广收益：¥ " + FORMAT.format(item.getDistribute_amount()));
        helper.setText(R.id.platform_amount, "含奖励收益：¥ " + FORMAT.format(item.getPlatform_amount()));
        helper.setText(R.id.rebate_amount, "含返利收益：¥ " + FORMAT.format(item.getRebate_amount()));
    }
}
