/*
 * Holds one good line of an order. The goods_ fields describe the line as bought, profit_amount
 * carries a share order's profit, and mobile_url is a link carried along with the line. All are
 * plain fields set through setters, and none is derived from another.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A good of an order: its picture, name, options, price and number; profit_amount is a share
 * order's profit.
 */
public class OrderGoodsBean implements Serializable {
    private String goods_id;
    private String goods_name;
    private String goods_pic;
    /**
     * Text, so no parsing or rounding happens here, and this class never combines it with
     * goods_num.
     */
    private String goods_price;
    /**
     * Stays 0 when the data omits it, and no range check is done.
     */
    private int goods_num;
    /**
     * Uses the same option type as OrderBuyBean and RequestBuyGoodsBean, so a list can pass
     * between them without conversion.
     */
    private List<ShoppingCarSkuBean> goods_opt;
    /**
     * Text like the price, and null when the data has none.
     */
    private String profit_amount;
    private String mobile_url;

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

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public List<ShoppingCarSkuBean> getGoods_opt() {
        return goods_opt;
    }

    public void setGoods_opt(List<ShoppingCarSkuBean> goods_opt) {
        this.goods_opt = goods_opt;
    }

    public String getProfit_amount() {
        return profit_amount;
    }

    public void setProfit_amount(String profit_amount) {
        this.profit_amount = profit_amount;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }
}
