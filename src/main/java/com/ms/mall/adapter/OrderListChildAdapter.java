/*
 * Shows the goods lines of an order: image, name, optional SKU summary, formatted unit price and
 * quantity. getSku joins the chosen option values into one string. When that string is empty, the
 * SKU line is hidden and a spacer view is shown in its place.
 */
package com.ms.mall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;
import com.ms.mall.bean.OrderGoodsBean;
import com.ms.mall.bean.ShoppingCarSkuBean;

import java.util.List;

/**
 * 订单商品
 */
public class OrderListChildAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public OrderListChildAdapter(List<OrderGoodsBean> list) {
        super(R.layout.view_order_child, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        // 商品图片
        ImageView ivGoodsImage = helper.getView(R.id.iv_goodsImage);
        // Loaded through the shared image loader with the application context; the placeholder
        // shows until the image arrives.
        ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(), item.getGoods_pic(), ivGoodsImage, R.drawable.icon_placeholder);

        // 商品名称
        helper.setText(R.id.tv_goodsName, item.getGoods_name());

        // SKU
        String sku = getSku(item);
        helper.setText(R.id.tv_goodsSku, sku);

        // In each case exactly one of the SKU text and the spacer stays visible.
        if (StringUtils.isNullOrEmpty(sku)) {
            helper.setGone(R.id.tv_goodsSku, false);
            helper.setGone(R.id.view_space, true);
        }else {
            helper.setGone(R.id.tv_goodsSku, true);
            helper.setGone(R.id.view_space, false);
        }

        // 单价价格
        double goodsPrice = Double.valueOf(item.getGoods_price());
        // The unit price is parsed into a double, then formatted by priceHandle for display.
        helper.setText(R.id.tv_unitPrice, StringUtils.priceHandle(goodsPrice));

        // 数量
        helper.setText(R.id.tv_goodsCount, "x"+item.getGoods_num());
    }

    /**
     * Returns "" for a null or empty option list. Otherwise it returns "已选：" followed by the
     * values joined with "/", so values red and XL give "已选：red/XL".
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
            // Skips the separator after the last value.
            if (i<(garSkuList.size()-1)) {
                stringBuilder.append("/");
            }
        }
        return stringBuilder.toString();
    }
}
