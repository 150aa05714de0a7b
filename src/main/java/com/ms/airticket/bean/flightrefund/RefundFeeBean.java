/*
 * One entry of the refund-fee answer, which AirTicketApi.getRefundFee returns as a list.
 */
package com.ms.airticket.bean.flightrefund;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The refund fee and amount the server worked out for one passenger.
 */
public class RefundFeeBean implements Serializable {

    private String paxName;
    /**
     * BigDecimal keeps exact cents, e.g. 0.10 plus 0.20 is exactly 0.30, where double gives
     * 0.30000000000000004; add with add() and compare with compareTo.
     */
    private BigDecimal refundFee; // 手续费
    private BigDecimal refundAmount; // 退款金额

    public String getPaxName() {
        return paxName;
    }

    public void setPaxName(String paxName) {
        this.paxName = paxName;
    }

    public BigDecimal getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

}
