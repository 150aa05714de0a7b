/*
 * Binds each AddressBean to one row of item_goods_address_list, showing the contact name, the
 * dialling code joined to the phone, and the province, city, area and street joined into one line.
 * One edit flag decides, row by row, whether the delete area or the right-hand area is shown, and
 * taps on the delete area go to the adapter's child-click listener.
 */
package com.ms.giftcard.address.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.giftcard.R;
import com.ms.giftcard.address.bean.AddressBean;

public class GoodsAddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {


    /**
     * Setting the flag does not redraw rows already on screen; a row picks up the new value only
     * when convert runs for it again, for example after a notify call.
     */
    public void setEditType(boolean isEditType) {
        this.isEditType = isEditType;
    }

    public boolean isEditType() {
        return isEditType;
    }

    private boolean isEditType;

    public GoodsAddressListAdapter() {
        super(R.layout.item_goods_address_list);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        RelativeLayout relativeDelete = helper.getView(R.id.relative_delete);
        RelativeLayout relativeRight = helper.getView(R.id.relative_right);

        if (isEditType) {
            relativeDelete.setVisibility(View.VISIBLE);
            relativeRight.setVisibility(View.GONE);
        } else {
            relativeDelete.setVisibility(View.GONE);
            relativeRight.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name, item.getName());//联系人姓名
        // The parts are joined with no separator, and a null part shows up as the text "null".
        helper.setText(R.id.tv_number, item.getMcode() + item.getMobile());//区号 + 联系电话
        helper.setText(R.id.tv_address, item.getProName() + item.getCityName() + item.getAreaName()
                + item.getAddress());//地址

        helper.addOnClickListener(R.id.relative_delete);


    }


}
