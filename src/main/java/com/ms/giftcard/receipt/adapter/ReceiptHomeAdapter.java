/*
 * Binds each ReceiptHomeBean to an item_receipt_home row, showing its title and a type label. It
 * shows or hides the row's delete area based on one adapter-wide edit flag. Clicks on
 * relative_delete are routed through the adapter's child-click listener.
 */
package com.ms.giftcard.receipt.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;

public class ReceiptHomeAdapter extends BaseQuickAdapter<ReceiptHomeBean, BaseViewHolder> {


    /**
     * Shared by every row. A change made through setEditType only shows on rows as they are bound
     * again, for example after the adapter is notified of a data change.
     */
    private boolean isEditType;

    public void setEditType(boolean editType) {
        isEditType = editType;
    }

    public boolean isEditType() {
        return isEditType;
    }

    public ReceiptHomeAdapter() {
        super(R.layout.item_receipt_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptHomeBean data) {
        helper.addOnClickListener(R.id.relative_delete);

        RelativeLayout relativeLayout = helper.getView(R.id.relative_delete);
        TextView tvType = helper.getView(R.id.tv_type);

        helper.setText(R.id.tv_name, data.getTitle());
        if (isEditType){
            relativeLayout.setVisibility(View.VISIBLE);
        }else{
            relativeLayout.setVisibility(View.GONE);
        }

        // Only the codes "1", "2" and "3" get a label. Any other or null type sets no text on
        // tv_type, since equals is called on the literal.
        if ("1".equals(data.getType())){
            tvType.setText("类型：个人");
        }else if ("2".equals(data.getType())){
            tvType.setText("类型：政府");
        }else if ("3".equals(data.getType())){
            tvType.setText("类型：企业");
        }




    }
}
