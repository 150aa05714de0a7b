/*
 * Serializable pair of a good's id and its stock count.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * The stock of a good before an order is placed (v1/mall/getStock/).
 */
public class FirmOrderBean implements Serializable {
    private String id;
    /**
     * An int that is 0 until set, so a missing stock reads the same as an empty one.
     */
    private int goods_stock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(int goods_stock) {
        this.goods_stock = goods_stock;
    }
}
