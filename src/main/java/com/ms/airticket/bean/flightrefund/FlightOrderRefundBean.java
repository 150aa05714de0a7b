/*
 * Top of the refund-info answer: the order number, a flag, the passenger list and a price object,
 * stored by reference and read through accessors.
 */
package com.ms.airticket.bean.flightrefund;

import com.ms.airticket.bean.FlightOrderDetailPrice;
import java.io.Serializable;
import java.util.List;

/**
 * What can be refunded in an order: its passengers (each with their segments) and prices.
 */
public class FlightOrderRefundBean implements Serializable {

    private String orderNo;
    /**
     * A boxed Integer that may be null; Integer.valueOf(1).equals(newOrder) is false for null,
     * where newOrder == 1 would throw NullPointerException.
     */
    private Integer newOrder; // 1 新订单
    /**
     * Stored as given and may be null or empty.
     */
    private List<FlightOrderRefundPassenger> pasCol;
    private FlightOrderDetailPrice priceinfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getNewOrder() {
        return newOrder;
    }

    public void setNewOrder(Integer newOrder) {
        this.newOrder = newOrder;
    }

    public List<FlightOrderRefundPassenger> getPasCol() {
        return pasCol;
    }

    public void setPasCol(List<FlightOrderRefundPassenger> pasCol) {
        this.pasCol = pasCol;
    }

    public FlightOrderDetailPrice getPriceinfo() {
        return priceinfo;
    }

    public void setPriceinfo(FlightOrderDetailPrice priceinfo) {
        this.priceinfo = priceinfo;
    }

}
