/*
 * Carries a single cart_num count, stored and returned as given with no range check.
 */
package com.ms.mall.bean;

public class QuantityCommodityBean {
    private int cart_num;

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }
}
