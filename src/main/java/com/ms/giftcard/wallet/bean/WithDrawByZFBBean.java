/*
 * Write-only withdrawal request; the user guid comes from UserGuid.
 */
package com.ms.giftcard.wallet.bean;

/**
 * A withdrawal to an Alipay account: the account (content) and its owner's name, the amount in
 * fen (actuMoney) and the account type ("3" for the silver coin account).
 */
public class WithDrawByZFBBean extends UserGuid {

    /**
     * Merchant guid, as in BillListUpBean.
     */
    private String merchGuid;
    private String name;
    private String content;
    /**
     * Sent as the text "3", not as a number.
     */
    private String accountType;
    /**
     * Fen as text; for example, 10.50 yuan is "1050".
     */
    private String actuMoney;

    public void setMerchGuid(String merchGuid) {
        this.merchGuid = merchGuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setActuMoney(String actuMoney) {
        this.actuMoney = actuMoney;
    }
}
