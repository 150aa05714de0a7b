/*
 * Plain bean for one refund request as the detail view reads it: order number, applicant and
 * contact, type, reason, audit result, status flags and money totals, plus one entry per refunded
 * ticket. The fields are only stored and returned, so any summing of the totals from the ticket
 * list happens elsewhere. The numeric and boolean fields are primitives, so a field missing from
 * the source reads as 0 or false rather than null. The BigDecimal, String and list fields stay
 * null until they are set.
 */
package com.ms.airticket.bean.refundDetail;

import java.math.BigDecimal;
import java.util.List;

public class RefundDetail{
	private BigDecimal totalRefundFee;
	private String auditComment;
	private String applyPerson;
	private String orderNo;
	private String refundType;
	private String auditString;
	/**
	 * Primitive long, so a missing id reads as 0 and cannot be told apart from a real id of zero.
	 */
	private long refundId;
	private String applyString;
	/**
	 * Holds one entry per refunded ticket, and each of those carries its own list of refunded
	 * segments.
	 */
	private List<RefundDetailTicket> refundTicketList;
	/**
	 * Kept as a raw int, and the shown code gives no list of allowed values.
	 */
	private int applyType;
	/**
	 * Defaults to false when the flag is never set.
	 */
	private boolean rejected;
	private String mobile;
	private String reason;
	/**
	 * Kept as a raw int with no check on its range.
	 */
	private int status;
	private String latestSubmitString;
	private BigDecimal totalRefundAmount;

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getApplyString() {
		return applyString;
	}

	public void setApplyString(String applyString) {
		this.applyString = applyString;
	}

	public String getApplyPerson() {
		return applyPerson;
	}

	public void setApplyPerson(String applyPerson) {
		this.applyPerson = applyPerson;
	}

	public int getApplyType() {
		return applyType;
	}

	public void setApplyType(int applyType) {
		this.applyType = applyType;
	}

	public String getAuditComment() {
		return auditComment;
	}

	public void setAuditComment(String auditComment) {
		this.auditComment = auditComment;
	}

	public String getAuditString() {
		return auditString;
	}

	public void setAuditString(String auditString) {
		this.auditString = auditString;
	}

	public String getLatestSubmitString() {
		return latestSubmitString;
	}

	public void setLatestSubmitString(String latestSubmitString) {
		this.latestSubmitString = latestSubmitString;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public long getRefundId() {
		return refundId;
	}

	public void setRefundId(long refundId) {
		this.refundId = refundId;
	}

	public List<RefundDetailTicket> getRefundTicketList() {
		return refundTicketList;
	}

	public void setRefundTicketList(List<RefundDetailTicket> refundTicketList) {
		this.refundTicketList = refundTicketList;
	}

	public String getRefundType() {
		return refundType;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public boolean isRejected() {
		return rejected;
	}

	public void setRejected(boolean rejected) {
		this.rejected = rejected;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public BigDecimal getTotalRefundAmount() {
		return totalRefundAmount;
	}

	/**
	 * The parameter is named refundAmount, but it sets the total field, not a per-passenger
	 * amount.
	 */
	public void setTotalRefundAmount(BigDecimal refundAmount) {
		this.totalRefundAmount = refundAmount;
	}

	public BigDecimal getTotalRefundFee() {
		return totalRefundFee;
	}

	/**
	 * Sets the total fee across the whole refund, whatever the parameter is named.
	 */
	public void setTotalRefundFee(BigDecimal refundFee) {
		this.totalRefundFee = refundFee;
	}
}
