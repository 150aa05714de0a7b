/*
 * Binds each withdrawal history entry to a row holding the time and amount line, the withdrawal
 * tip and the status name.
 */
package com.ms.tjgf.member.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberWithdrawHistoryBean;

import java.text.DecimalFormat;

/**
 * 提现历史
 */
public class WithDrawalHistoryAdapter extends BaseQuickAdapter<MemberWithdrawHistoryBean.HistoryBean, BaseViewHolder> {
    private Context context;
    private final DecimalFormat FORMAT = new DecimalFormat("0.00");

    public WithDrawalHistoryAdapter( Context context) {
        super(R.layout.item_member_with_drawal_history);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberWithdrawHistoryBean.HistoryBean item) {
        // Builds text such as "creation time 提现¥ 100.00": the creation time, a fixed label, then
        // the amount formatted with two decimals.
        helper.setText(R.id.time, String.format(item.getCreated_at() + " 提现¥ " + FORMAT.format(item.getWithdraw_amount())));
        helper.setText(R.id.content, item.getWithdraw_tip());
        helper.setText(R.id.status, item.getStatus_name());
    }
}
