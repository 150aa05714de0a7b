/*
 * Binds each house purchase order to one list row. The first goods entry supplies the picture,
 * title, option text and amounts, while the order status picks the time label, which action button
 * shows, and whether the property amount with rebate or the deposit is displayed. convert calls
 * the two private helpers to build the option and time strings. The three action buttons are
 * registered as child clicks, so the hosting screen decides what each one does.
 */
package com.ms.tjgf.member.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.HousePurchaseOrderBean;

import java.util.List;

public class HousePurchaseOrderAdapter extends BaseQuickAdapter<HousePurchaseOrderBean.OrderItem, BaseViewHolder> {


    /**
     * Rows inflate the item_house_purchase_order layout, and data is the initial order list.
     */
    public HousePurchaseOrderAdapter(List<HousePurchaseOrderBean.OrderItem> data) {
        super(R.layout.item_house_purchase_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePurchaseOrderBean.OrderItem item) {
        RoundedImageView mIvIcon = helper.getView(R.id.img);
        // Only the first goods entry is shown, so every order's goods list must hold at least one
        // item.
        HousePurchaseOrderBean.OrderItem.GoodsItem goodsItem = item.getGoods_list().get(0);

        // The placeholder drawable shows while the picture loads and again if loading fails.
        Glide.with(mContext)
                .load(goodsItem.getGoods_pic())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(mIvIcon);
        helper.setText(R.id.status, item.getStatus_name());
        helper.setText(R.id.time, getOrderTime(item));
        helper.setText(R.id.title, goodsItem.getGoods_name());
        helper.setText(R.id.tvOpt,getGoodsOpt(goodsItem));
        // Exactly one of the three buttons stays visible, since setGone with true means visible.
        // Status 1 shows apply-refund and status 2 shows cancel-refund. Any other status,
        // including 3 and -1, shows delete.
        if (item.getStatus() == 1) {
            helper.setGone(R.id.ctvApplyRefund, true);
            helper.setGone(R.id.ctvCancelRefund, false);
            helper.setGone(R.id.ctv_sellerDelete,false);

        } else if (item.getStatus() == 2) {
            helper.setGone(R.id.ctvApplyRefund, false);
            helper.setGone(R.id.ctvCancelRefund, true);
            helper.setGone(R.id.ctv_sellerDelete,false);

        } else {
            helper.setGone(R.id.ctvApplyRefund, false);
            helper.setGone(R.id.ctvCancelRefund, false);
            helper.setGone(R.id.ctv_sellerDelete,true);

        }
        //是否显示房产金额
        if (item.getStatus() == 3) {
            helper.setGone(R.id.layout_rebate_amount, true);
            helper.setText(R.id.money_title, "房产金额：");
            helper.setText(R.id.money, "¥" + goodsItem.getGoods_price());
            helper.setText(R.id.tv_rebate_amount, "¥" + goodsItem.getRebate_amount());
        } else {
            helper.setText(R.id.money_title, "订金：");
            helper.setText(R.id.money, "¥" + goodsItem.getReserve_amount());
            helper.setGone(R.id.layout_rebate_amount, false);
        }


        helper.addOnClickListener(R.id.ctv_sellerDelete)
                .addOnClickListener(R.id.ctvApplyRefund).addOnClickListener(R.id.ctvCancelRefund);


    }

    /**
     * 拼接商品属性
     */
    private String getGoodsOpt(HousePurchaseOrderBean.OrderItem.GoodsItem goodsItem) {
        // Joins each option's name and value with no gap and separates options with 、, so (颜色, 红)
        // and (面积, 90㎡) give 颜色红、面积90㎡. Null or empty options give an empty string.
        StringBuilder builder = new StringBuilder();
        List<HousePurchaseOrderBean.OrderItem.GoodsItem.GoodsOpt> goods_opt = goodsItem.getGoods_opt();
        if (goods_opt == null || goods_opt.isEmpty()) {
            return builder.toString();
        }

        for (HousePurchaseOrderBean.OrderItem.GoodsItem.GoodsOpt opt : goods_opt) {
            builder.append(opt.getName());
            builder.append(opt.getValue());
            builder.append("、");
        }
        // Drops the trailing 、 left by the loop.
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Maps status to a label and its matching timestamp: 1 gives pay time, 2 apply time, 3 confirm
     * time and -1 refund time. Any other status yields an empty string, which leaves the row's
     * time blank.
     */
    private String getOrderTime(HousePurchaseOrderBean.OrderItem item) {
        StringBuilder builder = new StringBuilder();
        switch (item.getStatus()) {
            case 1:
                builder.append("支付时间：");
                builder.append(item.getPay_at());
                break;
            case 2:
                builder.append("申请时间：");
                builder.append(item.getApply_at());
                break;
            case 3:
                builder.append("完成时间：");
                builder.append(item.getConfirm_at());
                break;
            case -1:
                builder.append("退款时间：");
                builder.append(item.getRefund_at());
                break;
            default:
                break;
        }
        return builder.toString();
    }


}
