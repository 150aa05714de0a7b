/*
 * Holds one good of a member order and exposes it through getters only. Apart from
 * deserialization, the single constructor is the only way to fill it, and it sets the id, name,
 * picture and profit. Nothing here sets mobile_url.
 */
package com.ms.tjgf.member.bean;

import java.io.Serializable;

/**
 * A good of a member's order: id, name, picture, its page address and the member's profit on it
 * (yuan).
 */
public class MemberGoodsBean implements Serializable {

    private int goods_id;
    private String goods_name;
    private String goods_pic;
    private String mobile_url;
    private double profit_amount;

    /**
     * A good made up where an order came without goods (MemberOrderBean): ids and counts, then its
     * name, price, number and picture.
     */
    public MemberGoodsBean(int id, int order_id, int goods_id, int goods_count, int profit_amount,
                           String goods_name, String goods_price, String goods_num, String goods_pic) {
        this.goods_id = goods_id;
        // An int widens to this double, so goods built here carry whole amounts; for example 5
        // becomes 5.0.
        this.profit_amount = profit_amount;
        this.goods_name = goods_name;
        this.goods_pic = goods_pic;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public double getProfit_amount() {
        return profit_amount;
    }
}
