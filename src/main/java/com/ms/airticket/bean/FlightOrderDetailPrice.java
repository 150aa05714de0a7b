/*
 * Carries the price summary of a flight order. It holds passenger counts by type, fuel and airport
 * tax totals, ticket, tax, insurance and overall totals, per-type fare and tax amounts, refund and
 * change totals, and insurance counts and amounts. Every value is a nullable wrapper stored and
 * returned through plain accessors, with no calculation inside. It implements Serializable without
 * declaring a serialVersionUID, so Java derives the version from the class structure, and adding
 * or removing a field changes it for any previously serialized copy.
 */
package com.ms.airticket.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class FlightOrderDetailPrice implements Serializable {

	/**
	 * Counts are Integer objects, so an unset count is null, not 0. Unboxing one in arithmetic, as
	 * in adtNum + chdNum, throws NullPointerException.
	 */
	private Integer paxNum; //乘客数量 (价格计算时用)
	private Integer adtNum; //成人数量 (价格计算时用)
	private Integer chdNum; //儿童数量 (价格计算时用)
	private Integer infNum; //婴儿数量 (价格计算时用)
	private BigDecimal fuelTaxTotal; //燃油费总计
	private BigDecimal airportTaxTotal; //机建费总计
	/**
	 * Like every total here, this is stored as given and is never recomputed from the per-type
	 * fields below.
	 */
	private BigDecimal ticketsPriceTotal;
	private BigDecimal taxTotal; //税总价
	private BigDecimal insureTotal; //保险总价
	private BigDecimal priceTotal; //总价 fare
	
	/**
	 * The per-type amounts are separate from the totals above. Nothing links ADT_price or CHD_tax
	 * to ticketsPriceTotal or taxTotal, so updating one side leaves the other unchanged.
	 */
	private BigDecimal ADT_price; //成人机票款
	private BigDecimal ADT_tax; //成人税款
	private BigDecimal CHD_price; //儿童机票款
	private BigDecimal CHD_tax; //儿童税款
	private BigDecimal INF_price; //婴儿机票款
	private BigDecimal INF_tax; //婴儿税款
	/**
	 * The refund and change totals follow the same nullable convention as the rest and stay absent
	 * until set.
	 */
	private BigDecimal totalRefundFee; //退票手续费总计
	private BigDecimal changePrice; //改签总计
	/**
	 * The insurance counts and amounts are held apart from insureTotal, and this class does not
	 * derive insureTotal from them.
	 */
	private Integer airAccidentNum;//航空意外险数量
	private Integer airCancelNum;//航班取消险数量
	private BigDecimal airAccidentPolicy;//航空意外保险金额
	private BigDecimal airCancelPolicy;//航班取消险金额


	/**
	 * Each getter returns its field directly and each setter overwrites it, with no validation, so
	 * negative or null values pass through unchanged.
	 */
	public Integer getPaxNum() {
		return paxNum;
	}

	public void setPaxNum(Integer paxNum) {
		this.paxNum = paxNum;
	}

	public Integer getAdtNum() {
		return adtNum;
	}

	public void setAdtNum(Integer adtNum) {
		this.adtNum = adtNum;
	}

	public Integer getChdNum() {
		return chdNum;
	}

	public void setChdNum(Integer chdNum) {
		this.chdNum = chdNum;
	}

	public Integer getInfNum() {
		return infNum;
	}

	public void setInfNum(Integer infNum) {
		this.infNum = infNum;
	}

	public BigDecimal getFuelTaxTotal() {
		return fuelTaxTotal;
	}

	public void setFuelTaxTotal(BigDecimal fuelTaxTotal) {
		this.fuelTaxTotal = fuelTaxTotal;
	}

	public BigDecimal getAirportTaxTotal() {
		return airportTaxTotal;
	}

	public void setAirportTaxTotal(BigDecimal airportTaxTotal) {
		this.airportTaxTotal = airportTaxTotal;
	}

	public BigDecimal getTicketsPriceTotal() {
		return ticketsPriceTotal;
	}

	public void setTicketsPriceTotal(BigDecimal ticketsPriceTotal) {
		this.ticketsPriceTotal = ticketsPriceTotal;
	}

	public BigDecimal getTaxTotal() {
		return taxTotal;
	}

	public void setTaxTotal(BigDecimal taxTotal) {
		this.taxTotal = taxTotal;
	}

	public BigDecimal getInsureTotal() {
		return insureTotal;
	}

	public void setInsureTotal(BigDecimal insureTotal) {
		this.insureTotal = insureTotal;
	}

	public BigDecimal getPriceTotal() {
		return priceTotal;
	}

	public void setPriceTotal(BigDecimal priceTotal) {
		this.priceTotal = priceTotal;
	}

	public BigDecimal getADT_price() {
		return ADT_price;
	}

	public void setADT_price(BigDecimal ADT_price) {
		this.ADT_price = ADT_price;
	}

	public BigDecimal getADT_tax() {
		return ADT_tax;
	}

	public void setADT_tax(BigDecimal ADT_tax) {
		this.ADT_tax = ADT_tax;
	}

	public BigDecimal getCHD_price() {
		return CHD_price;
	}

	public void setCHD_price(BigDecimal CHD_price) {
		this.CHD_price = CHD_price;
	}

	public BigDecimal getCHD_tax() {
		return CHD_tax;
	}

	public void setCHD_tax(BigDecimal CHD_tax) {
		this.CHD_tax = CHD_tax;
	}

	public BigDecimal getINF_price() {
		return INF_price;
	}

	public void setINF_price(BigDecimal INF_price) {
		this.INF_price = INF_price;
	}

	public BigDecimal getINF_tax() {
		return INF_tax;
	}

	public void setINF_tax(BigDecimal INF_tax) {
		this.INF_tax = INF_tax;
	}

	public BigDecimal getTotalRefundFee() {
		return totalRefundFee;
	}

	public void setTotalRefundFee(BigDecimal totalRefundFee) {
		this.totalRefundFee = totalRefundFee;
	}

	public BigDecimal getChangePrice() {
		return changePrice;
	}

	public void setChangePrice(BigDecimal changePrice) {
		this.changePrice = changePrice;
	}

	public Integer getAirAccidentNum() {
		return airAccidentNum;
	}

	public void setAirAccidentNum(Integer airAccidentNum) {
		this.airAccidentNum = airAccidentNum;
	}

	public Integer getAirCancelNum() {
		return airCancelNum;
	}

	public void setAirCancelNum(Integer airCancelNum) {
		this.airCancelNum = airCancelNum;
	}

	public BigDecimal getAirAccidentPolicy() {
		return airAccidentPolicy;
	}

	public void setAirAccidentPolicy(BigDecimal airAccidentPolicy) {
		this.airAccidentPolicy = airAccidentPolicy;
	}

	public BigDecimal getAirCancelPolicy() {
		return airCancelPolicy;
	}

	public void setAirCancelPolicy(BigDecimal airCancelPolicy) {
		this.airCancelPolicy = airCancelPolicy;
	}
}
