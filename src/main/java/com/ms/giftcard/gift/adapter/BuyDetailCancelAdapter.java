/*
 * Binds each GiftValueUpBean to an item_buy_detail_cancel row. The face value is formatted through
 * the rmb_value string and the count gets an x prefix, so a num of "3" shows as x3.
 */
package com.ms.giftcard.gift.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.bean.GiftValueUpBean;

public class BuyDetailCancelAdapter extends BaseQuickAdapter<GiftValueUpBean, BaseViewHolder> {

    public BuyDetailCancelAdapter() {
        super(R.layout.item_buy_detail_cancel);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftValueUpBean item) {
        helper.setText(R.id.tv_name, mContext.getString(R.string.rmb_value, item.getFaceVal()));
        helper.setText(R.id.tv_num, "x" + item.getNum());
    }
}
