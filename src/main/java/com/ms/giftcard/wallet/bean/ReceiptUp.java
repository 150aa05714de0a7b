/*
 * Request body for a payment bill: merchant and user guids, a bill guid, a name, the other side's
 * name, a transaction type code and the amount.
 */
package com.ms.giftcard.wallet.bean;

public class ReceiptUp {

    /**
     * "merchGuid" : "2" ,
     * "userGuid" : "302" ,
     * "name" : "支付" ,
     * "otherSide" : "收款方商户名称" ,
     * "tranType" : 16 ,
     * "money" : 100.00
     */

    private String merchGuid;
    private String userGuid;
    /**
     * The bill guid is not part of the sample body above, and it stays null unless it is set.
     */
    private String billGuid;
    private String name;
    private String otherSide;
    /**
     * Transaction type code, for example 16 in the sample. If it is never set, the int field holds
     * 0 rather than null.
     */
    private int tranType;
    /**
     * The amount is stored as text even though the sample shows a number, so it is passed on
     * exactly as the caller formats it, for example 100.00.
     */
    private String money;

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

    public String getBillGuid() {
        return billGuid;
    }

    public void setBillGuid(String billGuid) {
        this.billGuid = billGuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherSide() {
        return otherSide;
    }

    public void setOtherSide(String otherSide) {
        this.otherSide = otherSide;
    }

    public int getTranType() {
        return tranType;
    }

    public void setTranType(int tranType) {
        this.tranType = tranType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
