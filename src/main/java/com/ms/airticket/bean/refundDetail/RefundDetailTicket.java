/*
 * Plain bean for one ticket inside a refund detail: ticket number, passenger name and type,
 * insurance and international flags, and the refunded segments. The boolean flags default to false
 * when unset, and the segment list stays null until it is set.
 */
package com.ms.airticket.bean.refundDetail;

import java.util.List;

public class RefundDetailTicket{
	private boolean insurance;
	private String ticketNo;
	private boolean inter;
	private String paxName;
	private String paxType;
	/**
	 * Holds the refunded segments of this ticket only, one level below the refund's list of
	 * tickets.
	 */
	private List<RefundDetailSegment> refundSegList;

	public boolean isInsurance() {
		return insurance;
	}

	public void setInsurance(boolean insurance) {
		this.insurance = insurance;
	}

	public boolean isInter() {
		return inter;
	}

	public void setInter(boolean inter) {
		this.inter = inter;
	}

	public String getPaxName() {
		return paxName;
	}

	public void setPaxName(String paxName) {
		this.paxName = paxName;
	}

	public String getPaxType() {
		return paxType;
	}

	public void setPaxType(String paxType) {
		this.paxType = paxType;
	}

	public List<RefundDetailSegment> getRefundSegList() {
		return refundSegList;
	}

	public void setRefundSegList(List<RefundDetailSegment> refundSegList) {
		this.refundSegList = refundSegList;
	}

	public String getTicketNo() {
		return ticketNo;
	}

	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
}
