/*
 * Shows bill type names in a list where at most one row is marked selected. The index of that row
 * is kept in cur_pos, which callers set.
 */
package com.ms.giftcard.wallet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.BillTypeBean;

/**
 * 类型描述
 */
public class BillTypeAdapter extends BaseQuickAdapter<BillTypeBean, BaseViewHolder> {
    public int cur_pos = 0;

    public BillTypeAdapter() {
        super(R.layout.item_bill_type);
    }

    public int getCur_pos() {
        return cur_pos;
    }

    /**
     * This only stores the index. Each row updates its selected state when it is next bound, so
     * the list must be refreshed before the change shows.
     */
    public void setCur_pos(int cur_pos) {
        this.cur_pos = cur_pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, BillTypeBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getTypeName());
        // The row's layout position is compared with cur_pos, so 0 marks the first row until a
        // caller changes it.
        if (cur_pos == helper.getLayoutPosition()) {
            tvName.setSelected(true);
        } else {
            tvName.setSelected(false);
        }
    }
}
