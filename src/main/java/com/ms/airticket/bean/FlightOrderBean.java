/*
 * Per-order summary for the order list. The rows of FlightOrderInfoBean are made by flattening
 * segSummary, and the order's fields are copied onto those rows. Every field is boxed, so any of
 * them can be null when absent, including inter and statusCode.
 */
package com.ms.airticket.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * An order of the order list with its flight segments.
 */
public class FlightOrderBean implements Serializable {

    private Long id;
    private String orderNo;
    private BigDecimal totalPrice;
    /**
     * statusCode is the value to branch on and status is the text to show. The two arrive together
     * and nothing here checks one against the other.
     */
    private Integer statusCode; // 订单状态码
    private String status; // 状态文字
    /**
     * An Integer, not a boolean, so compare it with equals or intValue and handle null first.
     */
    private Integer inter; // 1国际 0国内
    private List<FlightOrderInfoBean> segSummary; // 航段

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getInter() {
        return inter;
    }

    public void setInter(Integer inter) {
        this.inter = inter;
    }

    public List<FlightOrderInfoBean> getSegSummary() {
        return segSummary;
    }

    public void setSegSummary(List<FlightOrderInfoBean> segSummary) {
        this.segSummary = segSummary;
    }

}
