/*
 * Lists saved invoice headers, showing each title and a type label chosen from the item's type
 * code. Clicks on the delete area are reported through the adapter's child-click listener.
 */
package com.ms.tjgf.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.tjgf.R;

public class UsualInvoiceAdapter extends BaseQuickAdapter<ReceiptHomeBean, BaseViewHolder> {
    public UsualInvoiceAdapter() {
        super(R.layout.item_usual_invoice);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptHomeBean item) {
        helper.addOnClickListener(R.id.relative_delete);
        RelativeLayout relativeDelete = helper.getView(R.id.relative_delete);
        TextView tvType = helper.getView(R.id.tv_type);
        helper.setText(R.id.tv_name, item.getTitle());
        // The code "1" is personal, "2" government and "3" enterprise. Putting the literal first
        // keeps a null type from throwing. Any other code, null included, leaves the existing text
        // of tvType unchanged.
        if ("1".equals(item.getType())){
            tvType.setText("类型：个人");
        }else if ("2".equals(item.getType())){
            tvType.setText("类型：政府");
        }else if ("3".equals(item.getType())){
            tvType.setText("类型：企业");
        }
    }
}
