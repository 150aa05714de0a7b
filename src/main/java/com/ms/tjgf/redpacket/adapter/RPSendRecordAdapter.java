/*
 * Binds each sent red-packet record to the shared item_rp_record row, showing the theme, the total
 * amount, how many packets were claimed out of the total, and the send time. Expired records get a
 * 已过期 prefix on the count.
 */
package com.ms.tjgf.redpacket.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.redpacket.bean.RPSendRecordBean;

/**
 * 发送记录
 */

public class RPSendRecordAdapter extends BaseQuickAdapter<RPSendRecordBean.SendInfoListBean, BaseViewHolder> {

    public RPSendRecordAdapter() {
        super(R.layout.item_rp_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RPSendRecordBean.SendInfoListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvNumber = helper.getView(R.id.tv_number);
        // tv_number is made visible on every bind, because this adapter is the only one here that
        // fills it in this layout.
        tvNumber.setVisibility(View.VISIBLE);
        tvName.setText(item.getTheme());
        tvMoney.setText(item.getTotalMny() + "枚铜钱");
        tvMoney.setTextSize(18);

        //已过期
        if (item.getExpire() == 1) {
            // The claimed count is the total minus the remaining count. For example, totalQuent 10
            // and remaQuent 3 with expire 1 gives "已过期7/10个", and any other expire value gives
            // "7/10个".
            tvNumber.setText("已过期" + (item.getTotalQuent() - item.getRemaQuent()) + "/" + item.getTotalQuent() + "个");
        } else {
            tvNumber.setText((item.getTotalQuent() - item.getRemaQuent()) + "/" + item.getTotalQuent() + "个");
        }
        helper.setText(R.id.tv_time, item.getSendTime());
    }
}
