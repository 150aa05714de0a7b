/*
 * Holds one order row of the earlier lists. It reuses the good and buyer types of OrderDetailBean
 * and the option type of the cart. The price is a string, so callers show or parse it as given,
 * while counts and states are ints that default to 0 when the data omits them. The refund fields
 * sit beside status, and nothing here links them.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An order of the earlier order lists (v1): the good, the buyer, options, price and status.
 */
public class OrderBuyBean implements Serializable {
    private String id;
    /**
     * Shares GoodsBean with OrderDetailBean, so a change to that nested type changes both beans.
     */
    private OrderDetailBean.GoodsBean goods;
    private OrderDetailBean.UserBean user;
    /**
     * Each entry is one picked option, a name and a value. The list is null if the data has none.
     */
    private List<ShoppingCarSkuBean> opt;
    /**
     * Kept as text, so no parsing or rounding happens here, and this class never combines it with
     * num.
     */
    private String price;
    private int num;
    private int status;
    private String status_name;
    /**
     * This and the int codes below default to 0 when the data omits them.
     */
    private int is_refund;
    private int refund_status;
    private int refund_type;
    /**
     * An int flag rather than a boolean, 0 by default.
     */
    private int is_express;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OrderDetailBean.GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(OrderDetailBean.GoodsBean goods) {
        this.goods = goods;
    }

    public OrderDetailBean.UserBean getUser() {
        return user;
    }

    public void setUser(OrderDetailBean.UserBean user) {
        this.user = user;
    }

    public List<ShoppingCarSkuBean> getOpt() {
        return opt;
    }

    public void setOpt(List<ShoppingCarSkuBean> opt) {
        this.opt = opt;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getIs_express() {
        return is_express;
    }

    public void setIs_express(int is_express) {
        this.is_express = is_express;
    }
}
