/*
 * Withdrawal request body naming the user, the merchant and the bound card, together with a trade
 * number, a password digest field and the amount to be received.
 */
package com.ms.giftcard.wallet.bean;

public class WithDrawUp {

    private String userGuid;//用户id
    private String merchGuid;//商户id
    private String cardGuid;//绑卡id
    private String orderCode;//交易号
    private String passwordMd5;//密码md5
    /**
     * The amount stays a string so it is sent exactly as the caller formats it, for example 98.10
     * keeps its trailing zero.
     */
    private String actuMoney;//到账金额

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getMerchGuid() {
        return merchGuid;
    }

    public void setMerchGuid(String merchGuid) {
        this.merchGuid = merchGuid;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPasswordMd5() {
        return passwordMd5;
    }

    public void setPasswordMd5(String passwordMd5) {
        this.passwordMd5 = passwordMd5;
    }

    public String getActuMoney() {
        return actuMoney;
    }

    public void setActuMoney(String actuMoney) {
        this.actuMoney = actuMoney;
    }
}
