/*
 * Lists bound bank cards: each BankCardItemBean fills the bank name, card type name and card
 * number in item_bind_bank_card_list.
 */
package com.ms.giftcard.wallet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.bean.BankCardItemBean;
import com.ms.giftcard.R;

public class BankCardListAdapter extends BaseQuickAdapter<BankCardItemBean, BaseViewHolder> {

    public BankCardListAdapter() {
        super(R.layout.item_bind_bank_card_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardItemBean item) {
        // The three views are looked up on every bind and set directly. The card number is shown
        // exactly as the bean holds it.
        TextView tvName = helper.getView(R.id.tv_bank_name);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvNo = helper.getView(R.id.tv_no);
        tvName.setText(item.getBankName());
        tvType.setText(item.getTypeName());
        tvNo.setText(item.getCardNumb());
    }

}
