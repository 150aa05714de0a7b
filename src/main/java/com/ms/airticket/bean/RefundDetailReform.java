/*
 * Holds one refund entry for display and selection: a selection flag, the refund id and status,
 * passenger, note, total amount and fee, and the flight segments it covers. All state lives in
 * plain fields that are read and written through getters and setters without checks.
 */
package com.ms.airticket.bean;

import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;

import java.math.BigDecimal;
import java.util.List;

public class RefundDetailReform {
	/**
	 * As a primitive boolean, the flag starts false, so a new entry is unselected; its accessors
	 * are isSelect and setSelect.
	 */
	private boolean isSelect; //是否选中（改签/退票时用到）
	private Long refundId; //退款id
	/**
	 * refundStatus is a nullable Integer, so code that branches on it must handle null and any
	 * value outside 0 to 2 itself.
	 */
	private Integer refundStatus; //退款状态 0已经申请 1已退款 2拒绝退款
	private String passenger; //乘机人
	private String reason; //备注
	private BigDecimal totalRefundAmount; //退票总金额
	private BigDecimal totalRefundFee; //退票总手续费
	private List<FlightOrderDetailSegment> segmentList; //航段集合



	public Integer getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(Integer refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getPassenger() {
		return passenger;
	}

	public void setPassenger(String passenger) {
		this.passenger = passenger;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public BigDecimal getTotalRefundAmount() {
		return totalRefundAmount;
	}

	public void setTotalRefundAmount(BigDecimal totalRefundAmount) {
		this.totalRefundAmount = totalRefundAmount;
	}

	public BigDecimal getTotalRefundFee() {
		return totalRefundFee;
	}

	public void setTotalRefundFee(BigDecimal totalRefundFee) {
		this.totalRefundFee = totalRefundFee;
	}

	public List<FlightOrderDetailSegment> getSegmentList() {
		return segmentList;
	}

	/**
	 * The segment list is stored by reference, so later changes to the caller's list show up
	 * through getSegmentList.
	 */
	public void setSegmentList(List<FlightOrderDetailSegment> segmentList) {
		this.segmentList = segmentList;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public Long getRefundId() {
		return refundId;
	}

	public void setRefundId(Long refundId) {
		this.refundId = refundId;
	}
}
