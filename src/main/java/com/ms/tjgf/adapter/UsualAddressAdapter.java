/*
 * Lists saved addresses, each with a name and a number made of getMcode followed directly by
 * getMobile. The address line joins getProName, getCityName, getAreaName and getAddress with no
 * separator. Clicks on the delete area and on the content area both go to the child-click
 * listener, which tells them apart by view id.
 */
package com.ms.tjgf.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.tjgf.R;

public class UsualAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public UsualAddressAdapter() {
        super(R.layout.item_usual_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        RelativeLayout relativeDelete = helper.getView(R.id.relative_delete);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_number, item.getMcode() + item.getMobile());
        helper.setText(R.id.tv_address, item.getProName()+item.getCityName()+item.getAreaName()+item.getAddress());
        helper.
                addOnClickListener(R.id.relative_delete).
                addOnClickListener(R.id.content);
    }
}
