/*
 * Holds one good for an immediate purchase as its id, its picked options and the quantity. The
 * cart_ names give it the same shape as a cart line. Nothing here checks the options or the
 * quantity.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A good bought at once: the good, its options and the quantity (buy_goods of an order).
 */
public class RequestBuyGoodsBean implements Serializable {
    private String goods_id;
    private List<ShoppingCarSkuBean> cart_opt;
    /**
     * Stays 0 when unset, and no range check is done here.
     */
    private int cart_num;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public List<ShoppingCarSkuBean> getCart_opt() {
        return cart_opt;
    }

    public void setCart_opt(List<ShoppingCarSkuBean> cart_opt) {
        this.cart_opt = cart_opt;
    }

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }
}
