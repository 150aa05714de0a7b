/*
 * Holds one flight order's detail as plain mutable properties that are read and written only
 * through their getters and setters, with no checks, conversions or links between fields. Being
 * Serializable, it can travel as a single intent or bundle extra, but that only succeeds when the
 * nested passenger, segment and price types and the stored list implementations are serializable
 * as well.
 */
package com.ms.airticket.bean.flightorder;

import com.ms.airticket.bean.FlightOrderDetailPrice;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * An order's detail: number, status, price, contact, passengers, segments and whether it has
 * refunds or changes.
 */
public class FlightOrderDetailBean implements Serializable {

    private String orderId;
    private String orderNo;
    /**
     * The status text is set independently of statusCode, and nothing in this class keeps the two
     * consistent.
     */
    private String status; // 状态文字
    /**
     * Boxed, so it is null until set; unboxing an unset value, as in comparing with an int, throws
     * a NullPointerException.
     */
    private Integer statusCode;
    /**
     * Not derived from priceinfo; whatever value was set is returned unchanged.
     */
    private BigDecimal totalPrice;
    private String pay_at; // 支付时间
    /**
     * Null when unset; the bean stores the count and never decreases it over time.
     */
    private Long overPayTime; // 剩余支付秒数
    private Integer inter; // 1国际
    /**
     * The flag fields are boxed Integers, so compare them with a null check or equals rather than
     * unboxing them directly.
     */
    private Integer is_refund; // 1有退票
    private Integer is_upgrade; // 1有改升
    private String upgradeOrderNo; // 待支付的改升订单号
    private String contactName;
    private String contactMobile;
    /**
     * The getter returns the same list reference that was stored, so changes made through it alter
     * this bean; both list fields are null until set.
     */
    private List<FlightOrderDetailPassenger> passenger;
    private List<FlightOrderDetailSegment> summary; // 航段
    private FlightOrderDetailPrice priceinfo; // 价格明细

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPay_at() {
        return pay_at;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public Long getOverPayTime() {
        return overPayTime;
    }

    public void setOverPayTime(Long overPayTime) {
        this.overPayTime = overPayTime;
    }

    public Integer getInter() {
        return inter;
    }

    public void setInter(Integer inter) {
        this.inter = inter;
    }

    public Integer getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(Integer is_refund) {
        this.is_refund = is_refund;
    }

    public Integer getIs_upgrade() {
        return is_upgrade;
    }

    public void setIs_upgrade(Integer is_upgrade) {
        this.is_upgrade = is_upgrade;
    }

    public String getUpgradeOrderNo() {
        return upgradeOrderNo;
    }

    public void setUpgradeOrderNo(String upgradeOrderNo) {
        this.upgradeOrderNo = upgradeOrderNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public List<FlightOrderDetailPassenger> getPassenger() {
        return passenger;
    }

    public void setPassenger(List<FlightOrderDetailPassenger> passenger) {
        this.passenger = passenger;
    }

    public List<FlightOrderDetailSegment> getSummary() {
        return summary;
    }

    public void setSummary(List<FlightOrderDetailSegment> summary) {
        this.summary = summary;
    }

    public FlightOrderDetailPrice getPriceinfo() {
        return priceinfo;
    }

    public void setPriceinfo(FlightOrderDetailPrice priceinfo) {
        this.priceinfo = priceinfo;
    }

}
