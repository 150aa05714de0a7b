/*
 * Binds each AddCustomerBean to an item_added_customer row showing the name and a phone number
 * masked in the middle, and registers the delete icon as a child click for the host list.
 */
package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.AddCustomerBean;

import java.util.List;

public class AddedCustomerAdapter extends BaseQuickAdapter<AddCustomerBean, BaseViewHolder> {

    public AddedCustomerAdapter(List<AddCustomerBean> data) {
        super(R.layout.item_added_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCustomerBean item) {
        helper.setText(R.id.tvName, item.getTrue_name());
        String phone = item.getPhone();
        // Only an 11-digit number is masked, e.g. 13812345678 becomes 138****5678; null or any
        // other length is shown unchanged.
        if (phone != null && phone.length() == 11) {
            helper.setText(R.id.tvPhone, phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        } else {
            helper.setText(R.id.tvPhone, phone);
        }
        helper.addOnClickListener(R.id.ivDelete);
    }
}
