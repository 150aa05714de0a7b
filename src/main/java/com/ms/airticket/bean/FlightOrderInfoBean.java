/*
 * Flattened row of the order list that mixes order-level and segment-level fields in one object so
 * one adapter can draw every row. position and itemTotal place a row within its order. For
 * example, an order with three segments gives three rows with itemTotal 3, where the first is
 * flagged header and the last footer, and a single-segment order gives one row that is both. It is
 * Serializable so a row can be passed whole.
 */
package com.ms.airticket.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One flight segment row of the order list. The list flattens each order into its segments;
 * header/footer mark an order's first and last row, which carry the order's id, number, price and
 * status.
 */
public class FlightOrderInfoBean implements Serializable {

    private Long id; // 订单id
    private String orderNo;
    private String depart; // 出发城市
    private String arrive; // 到达城市
    private String departDate;
    private String departTime;
    private String cabin; // 舱位
    private BigDecimal totalPrice;
    private Integer statusCode;
    private String status; // 状态文字
    private Integer inter; // 1国际
    /**
     * Boolean wrappers, so unboxing a null header or footer in an if throws NullPointerException.
     * Test them with Boolean.TRUE.equals.
     */
    private Boolean header;
    private Boolean footer;
    /**
     * Primitive ints default to 0, so a row that was never set reads as position 0 of 0 segments.
     */
    private int position; // 在订单中的序号
    private int itemTotal; // 订单的航段数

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

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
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

    public Boolean getHeader() {
        return header;
    }

    public void setHeader(Boolean header) {
        this.header = header;
    }

    public Boolean getFooter() {
        return footer;
    }

    public void setFooter(Boolean footer) {
        this.footer = footer;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(int itemTotal) {
        this.itemTotal = itemTotal;
    }

}
