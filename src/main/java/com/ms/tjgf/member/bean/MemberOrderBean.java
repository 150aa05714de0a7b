/*
 * Holds one order: the id and goods count as ints, order and goods amounts as float, a deprecated
 * double profit_amount, status and date strings, and the list of goods. Every accessor is plain
 * field access except getGoods_list, which fills in a placeholder row when there are no goods.
 */
package com.ms.tjgf.member.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：订单
 */
public class MemberOrderBean {
    private int id, goods_count;
    @Deprecated
    private double profit_amount;
    private float order_amount, goods_amount;
    private String order_status, status_name, created_at;
    private List<MemberGoodsBean> goods_list;

    @Override
    public String toString() {
        // Reads goods_list straight from the field rather than through getGoods_list, so an unset
        // list prints as null here instead of as the placeholder.
        return "MemberOrderBean{" +
                "id=" + id +
                ", order_amount=" + order_amount +
                ", goods_amount=" + goods_amount +
                ", profit_amount=" + profit_amount +
                ", goods_count=" + goods_count +
                ", order_status='" + order_status + '\'' +
                ", status_name='" + status_name + '\'' +
                ", created_at='" + created_at + '\'' +
                ", goods_list=" + goods_list +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(float order_amount) {
        this.order_amount = order_amount;
    }

    public float getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(float goods_amount) {
        this.goods_amount = goods_amount;
    }

    public double getProfit_amount() {
        return profit_amount;
    }

    /**
     * Takes an int that is widened to double when stored; for example, 5 is held as 5.0.
     */
    public void setProfit_amount(int profit_amount) {
        this.profit_amount = profit_amount;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public List<MemberGoodsBean> getGoods_list() {
        // A null or empty list is replaced by a new ArrayList holding one placeholder
        // MemberGoodsBean labelled "暂无数据" (no data yet). That list is stored back in the field, so
        // later calls return the same list and callers never get an empty one. An empty list the
        // caller passed in is dropped, not filled.
        if (goods_list == null || goods_list.size() == 0) {
            goods_list = new ArrayList<>();
            goods_list.add(new MemberGoodsBean(0, 0, 0, 0, 0, "暂无数据", "00.00", "00", ""));
        }
        return goods_list;
    }

    public void setGoods_list(List<MemberGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }
}
