/*
 * Holds the data of one payment code as a plain mutable object: receiver ids, payer ids, an order
 * code, an amount, display fields and three int type codes. Each field is reached only through its
 * own getter and setter, which store and return the value as given, with no checks, defaults or
 * conversions. Every field is a String or an int, so default Java serialization covers the whole
 * object and it can be written out and read back as one value. Setters may be called in any order.
 * Unset strings read back as null and unset ints as 0.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

public class PayCodeBean implements Serializable{
    private String avatar;
    private String name;
    private String nickname;
    private String orderCode;
    /**
     * payType, scanCodeType and tranType all read back as 0 until set, so an unset code cannot be
     * told apart from an explicit 0.
     */
    private int payType;
    private String recMerchGuid;
    private String recUserGuid;
    private int scanCodeType;
    private int tranType;
    private String urlPath;

    /**
     * The fields from here on were declared after the first group and are accessed the same way;
     * their accessors appear in a different order from the declarations.
     */
    private String payUserGuid;
    private String extra;
    private String payMerchGuid;
    private String frontUrl;
    /**
     * The amount is kept as text, so parsing, rounding and formatting are left to whoever reads it
     * or sets it.
     */
    private String money;


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRecMerchGuid() {
        return recMerchGuid;
    }

    public void setRecMerchGuid(String recMerchGuid) {
        this.recMerchGuid = recMerchGuid;
    }

    public String getRecUserGuid() {
        return recUserGuid;
    }

    public void setRecUserGuid(String recUserGuid) {
        this.recUserGuid = recUserGuid;
    }

    public int getScanCodeType() {
        return scanCodeType;
    }

    public void setScanCodeType(int scanCodeType) {
        this.scanCodeType = scanCodeType;
    }

    public int getTranType() {
        return tranType;
    }

    public void setTranType(int tranType) {
        this.tranType = tranType;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPayMerchGuid() {
        return payMerchGuid;
    }

    public void setPayMerchGuid(String payMerchGuid) {
        this.payMerchGuid = payMerchGuid;
    }

    public String getPayUserGuid() {
        return payUserGuid;
    }

    public void setPayUserGuid(String payUserGuid) {
        this.payUserGuid = payUserGuid;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
