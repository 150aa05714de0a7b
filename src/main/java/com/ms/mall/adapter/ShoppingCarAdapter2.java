/*
 * Binds the shopping cart, one row per merchant with a checkbox, name, avatar and a nested
 * ShoppingCarChildAdapter2. The nested adapter is rebuilt on every bind from that merchant's cart
 * list. Taps on a nested good's checkbox, delete, minus or add become OnChildAdapterListener calls
 * carrying the merchant row position and the child position. setEdit switches edit mode and
 * rebinds every row, so each nested adapter is recreated with the new mode.
 */
package com.ms.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.mall.R;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.MallMerchantBean;
import com.ms.mall.bean.ShoppingCarItemBean;

import java.util.List;

public class ShoppingCarAdapter2 extends BaseQuickAdapter<ShoppingCarItemBean, BaseViewHolder> {

    private boolean isEdit;
    /**
     * Must be set through setOnChildAdapterListener before any nested tap, because it is called
     * without a null check.
     */
    private OnChildAdapterListener listener;

    public interface OnChildAdapterListener {
        void onSkuChangeClick(int position,int childPosition);

        /**
         * 子项选中状态点击
         */
        void onChildSelect(int position,int childPosition);

        void onChildDelete(int position,int childPosition);

        void onChildNumberChange(int position, int childPosition,int number);
    }

    public ShoppingCarAdapter2(List<ShoppingCarItemBean> data) {
        super(R.layout.view_shopingcar_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShoppingCarItemBean item) {
        MallMerchantBean seller_data = item.getSeller_data();
        helper.setChecked(R.id.cb_check, item.isSelect());
        helper.setText(R.id.tv_merchantName, seller_data.getNick_name());

        ImageView iv_merchantIcon = helper.getView(R.id.iv_merchantIcon);
        ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(), seller_data.getAvatar(), iv_merchantIcon, R.drawable
                .icon_placeholder);

        List<GoodsBean> cart_list = item.getCart_list();
        boolean canTrade = isCanTrade(isEdit, cart_list);
        // The group marker is shown only when isCanTrade finds nothing tradable in this group.
        helper.setGone(R.id.ctv_groupCheck, !canTrade);

        RecyclerView childView = helper.getView(R.id.rv_childCar);
        childView.setNestedScrollingEnabled(false);
        childView.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        childView.getItemAnimator().setChangeDuration(0);

        // The edit mode is copied into the child when it is created, which is why setEdit has to
        // rebind all rows.
        ShoppingCarChildAdapter2 shoppingCarChildAdapter = new ShoppingCarChildAdapter2(cart_list, isEdit);
        shoppingCarChildAdapter.setHasStableIds(true);

        childView.setAdapter(shoppingCarChildAdapter);

        shoppingCarChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int childPosition) {
                if (view.getId() == R.id.fl_childCheckBox) {
                    // The row position is read from the holder at tap time rather than captured at
                    // bind, so it stays correct after rows move.
                    listener.onChildSelect(helper.getAdapterPosition(),childPosition);
                } else if (view.getId() == R.id.tv_delete) {
                    listener.onChildDelete(helper.getAdapterPosition(),childPosition);
                } else if (view.getId() == R.id.iv_minus) {
                    // Minus and add share one callback and are told apart only by the number
                    // argument: -1 for minus, -2 for add.
                    listener.onChildNumberChange(helper.getAdapterPosition(), childPosition, -1);
                } else if (view.getId() == R.id.iv_add) {
                    listener.onChildNumberChange(helper.getAdapterPosition(), childPosition, -2);
                }
            }
        });

        // Merchant checkbox and name taps go to this adapter's own child click listener.
        helper.addOnClickListener(R.id.fl_checkBox);
        helper.addOnClickListener(R.id.tv_merchantName);
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    //定义可以进行提交
    private boolean isCanTrade(boolean isEdit, List<GoodsBean> cart_list) {
        if (!isEdit) {
            for (int i = 0; i < cart_list.size(); i++) {
                if (cart_list.get(i).getGoods_stock() > 0) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    public void setOnChildAdapterListener(OnChildAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
