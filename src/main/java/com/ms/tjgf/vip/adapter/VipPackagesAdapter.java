/*
 * Binds a list of VIP packages into rows that show the name, copper price and cash price, and
 * tracks one selected row by adapter position. The host changes the selection through
 * setCurrentPosition, which redraws every row so that only the matching row shows as selected.
 * Taps on the row container are reported through the base adapter's child-click mechanism.
 */
package com.ms.tjgf.vip.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.vip.bean.VipPackage;

public class VipPackagesAdapter extends BaseQuickAdapter<VipPackage, BaseViewHolder> {
 /**
  * Index of the selected row. It starts at 0, so the first package is selected before any tap, and
  * it is not checked against the list size.
  */
 private int currentPosition=0;
    public VipPackagesAdapter() {
        super(R.layout.item_vip_package);
    }
    public void setCurrentPosition(int position) {
        currentPosition = position;
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

 @Override
 protected void convert(BaseViewHolder holder, VipPackage item) {
  holder.setText(R.id.tv_package_name,item.getPackage_name());
  holder.setText(R.id.tv_package_coin,String.valueOf(item.getCopper_price()));
  holder.setText(R.id.tv_package_money,String.valueOf(item.getCash_price()));
  ((LinearLayout) holder.getView(R.id.ll_package)).setSelected(currentPosition == holder.getAdapterPosition());
  holder.addOnClickListener(R.id.ll_package);
 }
}
