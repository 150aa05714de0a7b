/*
 * Binds each order in a user's order list to one of eleven row layouts, chosen by the item's type
 * from 0 through 10. The menu_type given at construction decides the row header: the seller
 * nickname for buy, nothing for sell, and the order time for any other value. Each bind builds a
 * fresh nested goods list through OrderListChildNewAdapter, which also receives menu_type and the
 * order status. Only share rows open goods details on tap. Refund data then sets some buttons for
 * types 6 and 10, and every action view is registered so its taps reach the host's item-child
 * click listener.
 */
package com.ms.mall.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;
import com.ms.mall.bean.MallMerchantBean;
import com.ms.mall.bean.OrderGoodsBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.bean.RefundDataBean;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;

import java.util.List;

/**
 * 用户订单界面Adapter
 */
public class OrderListNewAdapter extends BaseMultiItemQuickAdapter<OrderItemBean, BaseViewHolder> {
    /**
     * Set once in the constructor and compared against buy, sell and share; any other value, null
     * included, falls into the order-time header branch.
     */
    private String menu_type;

    /**
     * Each type number maps to its own layout, so an item's reported type decides which buttons
     * exist in its row. A type outside 0 to 10 has no layout registered here.
     */
    public OrderListNewAdapter(String menu_type, List<OrderItemBean> data) {
        super(data);
        this.menu_type = menu_type;
        addItemType(0, R.layout.item_order_list_type0);
        addItemType(1, R.layout.item_order_list_type1);
        addItemType(2, R.layout.item_order_list_type2);
        addItemType(3, R.layout.item_order_list_type3);
        addItemType(4, R.layout.item_order_list_type4);
        addItemType(5, R.layout.item_order_list_type5);
        addItemType(6, R.layout.item_order_list_type6);
        addItemType(7, R.layout.item_order_list_type7);
        addItemType(8, R.layout.item_order_list_type8);
        addItemType(9, R.layout.item_order_list_type9);
        addItemType(10, R.layout.item_order_list_type10);
    }

    /**
     * The header and nested list are rebuilt on every bind, so a recycled row never keeps them
     * from the order it showed before. The refund buttons change only in the typed branches below.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderItemBean item) {
        // Buy rows read the seller from getSeller_data and show its nickname with the arrow. Here
        // setGone(id, true) makes a view visible and false hides it.
        if ("buy".equals(menu_type)) {
            MallMerchantBean mallMerchantBean = item.getSeller_data();
            baseViewHolder.setGone(R.id.tv_merchantName, true);
            baseViewHolder.setGone(R.id.ivNext, true);
            baseViewHolder.setText(R.id.tv_merchantName, mallMerchantBean.getNick_name());
        } else if ("sell".equals(menu_type)) {
            baseViewHolder.setGone(R.id.ivNext, false);
            baseViewHolder.setGone(R.id.tv_merchantName, false);
        } else {
            // For any other menu type, the merchant-name view is reused to show the order-time
            // label plus getCreated_at, and the arrow is hidden.
            baseViewHolder.setGone(R.id.tv_merchantName, true);
            baseViewHolder.setText(R.id.tv_merchantName, "下单时间：" + item.getCreated_at());
            baseViewHolder.setGone(R.id.ivNext, false);
        }

        baseViewHolder.setText(R.id.tv_orderStatus, item.getStatus_name());
        // The amount is shown exactly as returned, with only a ¥ prefix and no formatting or
        // rounding.
        baseViewHolder.setText(R.id.tv_GroupPrice, "¥" + item.getOrder_amount());

        List<OrderGoodsBean> goodsBeans = item.getGoods_list();
        RecyclerView rvGoods = baseViewHolder.getView(R.id.rv_childOrder);
        rvGoods.setNestedScrollingEnabled(false);
        // A new layout manager and child adapter are made on every bind, so the nested list always
        // shows this order's goods even when the row view is recycled.
        rvGoods.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        // The child adapter gets this order's goods, the menu_type and the order status, and it
        // builds the goods rows from them.
        OrderListChildNewAdapter adapter = new OrderListChildNewAdapter(goodsBeans, menu_type, item.getStatus());
        rvGoods.setAdapter(adapter);
        // Only share rows keep the nested list live and open goods details on tap. For every other
        // menu type the list is frozen, so it ignores touch and scroll events.
        if ("share".equals(menu_type)) {
            rvGoods.setLayoutFrozen(false);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // When isFastClick reports a quick repeat, the tap returns before any Intent
                    // is built.
                    if (FastClickUtils.isFastClick()) return;
                    // Here the adapter parameter shadows the outer local, so position indexes the
                    // child goods list, not the order list. The goods id and mobile URL travel as
                    // the ID and DATA extras.
                    OrderGoodsBean orderGoodsBean = (OrderGoodsBean) adapter.getData().get(position);
                    Intent intent = new Intent(mContext, CommodityDetailsActivity2.class);
                    intent.putExtra(CommonConstants.ID, orderGoodsBean.getGoods_id());
                    intent.putExtra(CommonConstants.DATA, orderGoodsBean.getMobile_url());
                    mContext.startActivity(intent);
                }
            });
        } else {
            rvGoods.setLayoutFrozen(true);
        }
        // Both typed cases call getRefund_data without a check, so items of types 6 and 10 need
        // refund data present.
        switch (baseViewHolder.getItemViewType()) {
            case 6:
                RefundDataBean refundDataBean = item.getRefund_data();
                // Type 6 acts only when the refund status is 2. A null or empty return express
                // code shows the send-product and cancel-after-sale buttons, and a filled code
                // hides them. For any other status, no branch here changes either button.
                if (refundDataBean.getStatus() == 2) {
                    if (StringUtils.isNullOrEmpty(refundDataBean.getRe_express_code())) {
                        baseViewHolder.setGone(R.id.ctv_sendProduct, true);
                        baseViewHolder.setGone(R.id.ctv_cancelSale, true);
                    } else {
                        baseViewHolder.setGone(R.id.ctv_sendProduct, false);
                        baseViewHolder.setGone(R.id.ctv_cancelSale, false);
                    }
                }
                break;
            case 10:
                // For type 10, the refund approve and refuse buttons are shown once a return
                // express code exists, and hidden while it is still empty.
                if (StringUtils.isNullOrEmpty(item.getRefund_data().getRe_express_code())) {
                    baseViewHolder.setGone(R.id.ctv_agreeRefund, false);
                    baseViewHolder.setGone(R.id.ctv_refusedRefund, false);
                } else {
                    baseViewHolder.setGone(R.id.ctv_agreeRefund, true);
                    baseViewHolder.setGone(R.id.ctv_refusedRefund, true);
                }
                break;
        }

        // All sixteen ids are registered on every row type, so the host's item-child click
        // listener gets taps from whichever of these views the layout holds. It must tell the
        // actions apart by view id.
        baseViewHolder.addOnClickListener(R.id.ll_itemOrder);
        baseViewHolder.addOnClickListener(R.id.tv_merchantName);
        baseViewHolder.addOnClickListener(R.id.ctv_cancel);
        baseViewHolder.addOnClickListener(R.id.ctv_pay);
        baseViewHolder.addOnClickListener(R.id.ctv_delete);
        baseViewHolder.addOnClickListener(R.id.ctv_afterSale);
        baseViewHolder.addOnClickListener(R.id.ctv_cancelSale);
        baseViewHolder.addOnClickListener(R.id.ctv_remindDelivery);
        baseViewHolder.addOnClickListener(R.id.ctv_confirmReceipt);
        baseViewHolder.addOnClickListener(R.id.ctv_sendProduct);
        baseViewHolder.addOnClickListener(R.id.ctv_sellerCancel);
        baseViewHolder.addOnClickListener(R.id.ctv_sellerDeliver);
        baseViewHolder.addOnClickListener(R.id.ctv_agreeRefund);
        baseViewHolder.addOnClickListener(R.id.ctv_refusedRefund);
        baseViewHolder.addOnClickListener(R.id.ctv_agreeSales);
        baseViewHolder.addOnClickListener(R.id.ctv_refusedSales);
    }
}
