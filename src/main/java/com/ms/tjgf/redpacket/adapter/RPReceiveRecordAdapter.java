/*
 * Binds each received red-packet record to an item_rp_record row, showing the nickname, the amount
 * with the 枚铜钱 suffix and the receive time. BaseQuickAdapter calls convert once for each row it
 * binds, and records of type 2 also get an icon to the right of the name.
 */
package com.ms.tjgf.redpacket.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.redpacket.bean.RPReceiveRecordBean;

/**
 * 领取记录
 */

public class RPReceiveRecordAdapter extends BaseQuickAdapter<RPReceiveRecordBean.ReceInfoListBean, BaseViewHolder> {

    public RPReceiveRecordAdapter() {
        super(R.layout.item_rp_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RPReceiveRecordBean.ReceInfoListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMoney = helper.getView(R.id.tv_money);
        tvName.setText(item.getNick_name());
        tvMoney.setText(item.getMoney() + "枚铜钱");
        tvMoney.setTextSize(18);
        helper.setText(R.id.tv_time, item.getReceTime());

        //红包类型
        if (item.getType() == 2) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.red_packet_receive_pin);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the drawable's
            // minimum width and height are used as its bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Rows are recycled, so the icon has to be cleared here, or a row that last showed a
            // type 2 record would keep it.
            tvName.setCompoundDrawables(null, null, null, null);
        }
    }
}
