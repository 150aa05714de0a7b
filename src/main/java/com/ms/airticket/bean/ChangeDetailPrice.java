/*
 * Holds the response of a change order for the pay screen to read. The snake_case name pay_time is
 * kept as it is because a name-based mapper matches the key by field name.
 */
package com.ms.airticket.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Summary of a change (改升) order: its number, status (7 waits for payment of the price
 * difference), the difference and the seconds left to pay it.
 */
public class ChangeDetailPrice implements Serializable {

    private Integer status; // 7 待支付
    private String orderNo;
    /**
     * BigDecimal keeps the amount free of floating-point rounding.
     */
    private BigDecimal totalPrice; // 改升差价
    /**
     * Primitive long, so a missing value reads as 0 seconds rather than null.
     */
    private long pay_time; // 剩余支付秒数

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

}
