/*
 * Gson-mapped passenger entry in a ticket refund, holding identity, document, passenger type, the
 * segments to refund and the refund money. The @Expose flags choose which fields Gson writes, and
 * only when the Gson instance excludes fields that lack the annotation. In that mode the id,
 * document type, document number and passenger type are written out, while the name, selection
 * flag, segment list and amounts are only read in. The selection flag reads as false when it was
 * never set.
 */
package com.ms.airticket.bean.flightrefund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 机票退票乘客
 */
public class FlightOrderRefundPassenger implements Serializable{
	
	/**
	 * 乘机人ID
	 */
	@Expose(serialize = true)
	@SerializedName(value = "pasId", alternate={"id"})
	private Long id;
	/**
	 * This holds UI selection state and is never written to JSON because serialize is false.
	 * Reading it in is still allowed, since deserialize defaults to true.
	 */
	@Expose(serialize = false)
	private Boolean isSelect;//是否选中
	/**
	 * 乘机人姓名
	 */
	@Expose(serialize = false)
	private String nameCn;
	/**
	 * 乘机人退票航段列表
	 */
	@Expose(serialize = false)
	private List<FlightOrderRefundSegment> refundSegmentDtoList;
	/**
	 * 证件类型
	 */
	@Expose(serialize = true)
	private String idType;
	/**
	 * 证件号码
	 */
	@Expose(serialize = true)
	private String idNo;
	/**
	 * 旅客类型
	 */
	@Expose(serialize = true)
	@SerializedName(value = "pasType", alternate={"psgType"})
	private String psgType;
	/**
	 * The fee and the amount are read from responses but left out of requests.
	 */
	@Expose(serialize = false)
	private BigDecimal refundFee;
	@Expose(serialize = false)
	private BigDecimal refundAmount;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Maps an unset null flag to false, so callers can unbox the result without a null check.
	 */
	public Boolean getSelect() {
		return isSelect == null ? false : isSelect;
	}

	public void setSelect(Boolean select) {
		isSelect = select;
	}

	public String getNameCn() {
		return nameCn;
	}

	public void setNameCn(String nameCn) {
		this.nameCn = nameCn;
	}

	public List<FlightOrderRefundSegment> getRefundSegmentDtoList() {
		return refundSegmentDtoList;
	}

	public void setRefundSegmentDtoList(List<FlightOrderRefundSegment> refundSegmentDtoList) {
		this.refundSegmentDtoList = refundSegmentDtoList;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getPsgType() {
		return psgType;
	}

	public void setPsgType(String psgType) {
		this.psgType = psgType;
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
