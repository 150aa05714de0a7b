/*
 * Serializable cart or order line that keeps its prices as text and its quantity and stock as
 * ints. The options, picture and price hold whatever was set, and nothing here ties cart_num to
 * goods_stock or cart_price to goods_price.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A good in the cart or an order: the cart entry id, the good, the picked options (cart_opt), the
 * quantity and price in the cart, and its stock. isSelect is the cart's tick.
 */
public class GoodsBean implements Serializable {
    /**
     * The cart entry's own id, which is separate from goods_id, the id of the good.
     */
    private String id;
    private String goods_id;
    private String goods_name;
    private GoodsPicBean goods_pic;
    /**
     * goods_price and cart_price are both strings, so totals need parsing before any arithmetic.
     */
    private String goods_price;
    private String cart_price;
    /**
     * The quantity in the cart, 0 until set and never compared with goods_stock here.
     */
    private int cart_num;
    /**
     * Null until set, even for a good with no options.
     */
    private List<ShoppingCarSkuBean> cart_opt;
    private int goods_stock;
    private String goods_unit;
    /**
     * A local tick that is false by default; its accessors are isSelect() and setSelect().
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public GoodsPicBean getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(GoodsPicBean goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCart_price() {
        return cart_price;
    }

    public void setCart_price(String cart_price) {
        this.cart_price = cart_price;
    }

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public List<ShoppingCarSkuBean> getCart_opt() {
        return cart_opt;
    }

    public void setCart_opt(List<ShoppingCarSkuBean> cart_opt) {
        this.cart_opt = cart_opt;
    }

    public int getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(int goods_stock) {
        this.goods_stock = goods_stock;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
