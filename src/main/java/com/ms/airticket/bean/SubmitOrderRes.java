/*
 * Holder for the change-submission answer; fields go in through the setters and come out through
 * the getters.
 */
package com.ms.airticket.bean;

import java.io.Serializable;

/**
 * Answer of a change submission: needToPay 1 means a payable order orderNo was created.
 */
public class SubmitOrderRes implements Serializable {

    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
    private int needToPay;
    private String orderNo;

    public int getNeedToPay() {
        return needToPay;
    }

    public void setNeedToPay(int needToPay) {
        this.needToPay = needToPay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
