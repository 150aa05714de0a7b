/*
 * Mutable posting address; GiftCardDetailActivity fills it from a chosen address and turns it into
 * the JSON shipping address of a new order.
 */
package com.ms.giftcard.gift.bean;

/**
 * Where a physical card is posted to, sent as JSON with an order.
 */
public class GiftCardAddressUp {

    private String name;
    private String mobile;
    /**
     * Province, city, area and street joined with no separator.
     */
    private String addr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
