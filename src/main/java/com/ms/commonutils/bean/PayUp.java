/*
 * Collects the fields sent up when a payment is made: merchant and user ids, an outside trade
 * number, subject and body text, the total, a card id, a password digest, a front URL and three
 * int type codes. Getters and setters pass values through unchanged. Unlike the beans beside it,
 * the class does not implement Serializable, so default Java serialization rejects it.
 */
package com.ms.commonutils.bean;

/**
 * 支付上送对象
 */
public class PayUp {
    private String merchGuid;
    private String body;
    private String cardGuid;
    private String frontUrl;
    /**
     * moneyType, payType and tranType read back as 0 until set, and the setters accept any int.
     */
    private int moneyType;
    private String outTradeNo;
    /**
     * Whatever string the setter receives is stored as is; no hashing happens in this class.
     */
    private String passwordMd5;
    private int payType;
    private String subject;
    /**
     * The total is text, like the money field of PayCodeBean, so its number format is up to the
     * caller.
     */
    private String totalFee;
    private int tranType;
    private String userGuid;

    public String getMerchGuid() {
        return merchGuid;
    }

    public void setMerchGuid(String merchGuid) {
        this.merchGuid = merchGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public int getTranType() {
        return tranType;
    }

    public void setTranType(int tranType) {
        this.tranType = tranType;
    }

    public String getPasswordMd5() {
        return passwordMd5;
    }

    public void setPasswordMd5(String passwordMd5) {
        this.passwordMd5 = passwordMd5;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }
}
