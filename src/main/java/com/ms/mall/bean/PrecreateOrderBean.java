/*
 * Holds the pre-order check result, which is a list of CheckItem seller groups plus a total price
 * string. The static getGoods_list builds CheckItems from cart groups by turning the cart list
 * into a JSON string and parsing it back as CheckItems. Keys are matched by name along the way,
 * and ShoppingCheckItemBean accepts cart_list as an alternate key for goods_list, so each group's
 * goods come across.
 */
package com.ms.mall.bean;

import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.mall.interfaces.IGoodProvider;

import java.util.List;

public class PrecreateOrderBean {
    private List<CheckItem> goods_list;
    private String totalPrice;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<CheckItem> getGoods_list() {
        return goods_list;
    }

    /**
     * Returns null for null input. The result is a separately parsed list, so later edits to it
     * don't reach the cart beans, and fields that exist only on CheckItem get no values from the
     * cart.
     */
    public static List<CheckItem> getGoods_list(List<ShoppingCarItemBean> cart_list){
        if (cart_list == null) return null;
        return GsonUtils.fromJsonStr(GsonUtils.toString(cart_list),new TypeToken<List<CheckItem>>(){});
    }

    public void setGoods_list(List<CheckItem> goods_list) {
        this.goods_list = goods_list;
    }

    public static class CheckItem extends ShoppingCheckItemBean{
        /**
         * 支持订货
         */
        private String can_order;
        /**
         * 订单总价
         */
        private double order_amount;
        /**
         * 不支持订货原因
         */
        private String reason_text;

        public double getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(double order_amount) {
            this.order_amount = order_amount;
        }

        public String getCan_order() {
            return can_order;
        }

        public void setCan_order(String can_order) {
            this.can_order = can_order;
        }

        public String getReason_text() {
            return reason_text;
        }

        public void setReason_text(String reason_text) {
            this.reason_text = reason_text;
        }

        /**
         * Returns this typed as the IGoodProvider inherited from ShoppingCheckItemBean; final, so
         * subclasses can't change it.
         */
        public final IGoodProvider<CheckGoodBean> asProvider() {
            return this;
        }
    }

}
