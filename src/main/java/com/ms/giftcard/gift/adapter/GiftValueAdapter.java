/*
 * Shows selectable value options. Each row shows the option's name and mirrors the item's isSelect
 * flag in the TextView's selected state.
 */
package com.ms.giftcard.gift.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.bean.GiftCardValue;

public class GiftValueAdapter extends BaseQuickAdapter<GiftCardValue, BaseViewHolder> {

    public GiftValueAdapter() {
        super(R.layout.item_gift_value);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCardValue item) {
        TextView tv = helper.getView(R.id.tv_value);
        tv.setText(item.getName());
        // Selection lives in the GiftCardValue items, so the host must change the flags and
        // refresh the adapter for a tap to show. The tap itself arrives as a child click on
        // tv_value.
        tv.setSelected(item.isSelect());
        helper.addOnClickListener(R.id.tv_value);
    }
}
