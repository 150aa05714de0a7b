/*
 * Shows the goods lines of an order with an extra earnings row. The row's label depends on the
 * order menu type and the status given at construction. Image, name, SKU summary, price and
 * quantity are bound as in a plain goods row. For "buy" the row shows predicted rebate earnings
 * and for "sell" it is hidden. For "share" it shows promotion earnings, titled as final for status
 * 3, 4 or -1 and as predicted for any other status.
 */
package com.ms.mall.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;
import com.ms.mall.bean.OrderGoodsBean;
import com.ms.mall.bean.ShoppingCarSkuBean;

import java.util.List;

/**
 * 订单商品
 */
public class OrderListChildNewAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    /**
     * Set once in the constructor, so all rows of one adapter share the same menu type and status.
     */
    private String menu_type;
    private int status;

    public OrderListChildNewAdapter(List<OrderGoodsBean> list, String menuType, int status) {
        super(R.layout.view_order_child_new, list);
        menu_type = menuType;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        // 商品图片
        RoundedImageView ivGoodsImage = helper.getView(R.id.iv_goodsImage);

        // Center-cropped, with a light grey placeholder while loading.
        Glide.with(mContext).load(item.getGoods_pic())
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.bg_rect_4_f5f5f5))
                .into(ivGoodsImage);


        // 商品名称
        helper.setText(R.id.tv_goodsName, item.getGoods_name());

        // SKU
        String sku = getSku(item);
        helper.setText(R.id.tv_goodsSku, sku);

        // This row has no spacer, so only the SKU line itself is toggled.
        if (StringUtils.isNullOrEmpty(sku)) {
            helper.setGone(R.id.tv_goodsSku, false);
        }else {
            helper.setGone(R.id.tv_goodsSku, true);
        }

        // 单价价格
        double goodsPrice = Double.valueOf(item.getGoods_price());
        helper.setText(R.id.tv_unitPrice, StringUtils.priceHandle(goodsPrice));

        // 数量
        helper.setText(R.id.tv_goodsCount, "x"+item.getGoods_num());

        // 预估返利收益
        if ("buy".equals(menu_type)) {
            // Buy orders show the row with the item's profit amount as predicted rebate.
            helper.setGone(R.id.layout_predict_rebate, true);
            helper.setText(R.id.tv_predict_rebate_title, "预估返利收益：");
            double profitAmount = Double.valueOf(item.getProfit_amount());
            helper.setText(R.id.tv_predict_rebate, StringUtils.priceHandle(profitAmount));
        }else if ("sell".equals(menu_type)) {
            // Sell orders hide the earnings row entirely.
            helper.setGone(R.id.layout_predict_rebate, false);
        }else if ("share".equals(menu_type)) {
            helper.setGone(R.id.layout_predict_rebate, true);
            // Status 3, 4 or -1 uses the title without 预估; every other status keeps the predicted
            // wording.
            if (status == 3 || status == 4 || status == -1) {
                helper.setText(R.id.tv_predict_rebate_title, "推广收益：");
            }else {
                helper.setText(R.id.tv_predict_rebate_title, "预估推广收益：");
            }
            // The amount is the same profit_amount field as for buy orders; only the title
            // differs.
            double profitAmount = Double.valueOf(item.getProfit_amount());
            helper.setText(R.id.tv_predict_rebate, StringUtils.priceHandle(profitAmount));
        }
    }

    /**
     * Returns "" when there are no options. Otherwise it returns "已选：" plus the values joined with
     * "/", so a single value M gives "已选：M".
     */
    private String getSku(OrderGoodsBean item) {
        String s = "";

        List<ShoppingCarSkuBean> garSkuList = item.getGoods_opt();
        if (garSkuList == null || garSkuList.isEmpty()) {
            return s;
        }
        StringBuilder stringBuilder = new StringBuilder("已选：");
        for (int i = 0; i < garSkuList.size(); i++) {
            stringBuilder.append(garSkuList.get(i).getValue());
            if (i<(garSkuList.size()-1)) {
                stringBuilder.append("/");
            }
        }
        return stringBuilder.toString();
    }
}
