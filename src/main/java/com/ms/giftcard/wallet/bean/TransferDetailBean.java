/*
 * Transfer detail reply built on Status: the amount as BigDecimal, the other party, the transfer
 * and receive times as strings, and an int status code.
 */
package com.ms.giftcard.wallet.bean;

import com.ms.commonutils.bean.Status;

import java.math.BigDecimal;

public class TransferDetailBean extends Status {

    /**
     * BigDecimal keeps cents exact, so 0.10 stays 0.10 instead of becoming a binary fraction.
     */
    private BigDecimal money;
    private String otherSide;
    private String trasTime;
    private String receTime;
    /**
     * The status defaults to 0 when the reply omits it, so an explicit 0 cannot be told apart from
     * a missing value.
     */
    private int trasStatus;

    public int getTrasStatus() {
        return trasStatus;
    }

    public void setTrasStatus(int trasStatus) {
        this.trasStatus = trasStatus;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getOtherSide() {
        return otherSide;
    }

    public void setOtherSide(String otherSide) {
        this.otherSide = otherSide;
    }

    public String getTrasTime() {
        return trasTime;
    }

    public void setTrasTime(String trasTime) {
        this.trasTime = trasTime;
    }

    public String getReceTime() {
        return receTime;
    }

    public void setReceTime(String receTime) {
        this.receTime = receTime;
    }
}
