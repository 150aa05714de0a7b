/*
 * Withdrawal reply built on Status, carrying a service fee and an accept time, with the time kept
 * as a digit string.
 */
package com.ms.giftcard.wallet.bean;

import com.ms.commonutils.bean.Status;

import java.math.BigDecimal;

/**
 * The service fee is a BigDecimal, as the sample shows 1.90.
 */
public class WithDrawBean extends Status {


    /**
     * servMny : 1.90
     * acceptTime : 201908231409170000
     */

    private BigDecimal servMny;
    /**
     * SilverWithDraw keeps these same two fields as strings, but here Gson has to parse the fee as
     * a number, so a non-numeric fee makes deserialization fail.
     */
    private String acceptTime;

    public BigDecimal getServMny() {
        return servMny;
    }

    public void setServMny(BigDecimal servMny) {
        this.servMny = servMny;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }
}
