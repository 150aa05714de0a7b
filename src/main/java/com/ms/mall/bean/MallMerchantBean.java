/*
 * Holds a seller's id, nickname and avatar as plain string fields set through setters. Each field
 * stays null until set, and none is checked.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * The seller of goods in the cart or an order.
 */
public class MallMerchantBean implements Serializable {
    private String id;
    private String nick_name;
    /**
     * Picture reference for the seller, null until set.
     */
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
