/*
 * Holds a priced breakdown for a flight booking as plain BigDecimal values: fuel tax, airport tax,
 * international agency fee, ticket price and points per person, split into adult, child and
 * infant, plus one per-person Q value and totals across all passengers. The class only stores and
 * returns values. Nothing in it computes a total or checks that the totals match the per-person
 * figures, so whoever fills it must keep them consistent.
 */
package com.ms.airticket.bean;

import java.math.BigDecimal;

public class FillPriceBean {
	/**
	 * Every field starts as null and stays null until its setter is called, so a caller adding
	 * these values must handle a missing amount, because BigDecimal.add throws
	 * NullPointerException on a null argument.
	 */
	private BigDecimal perFuelTaxAdt;//ADT 每人燃油税
	private BigDecimal perFuelTaxChd;//CHD 每人燃油税
	private BigDecimal perFuelTaxInf;//INF 每人燃油税

	private BigDecimal perAirportTaxAdt;//ADT 每人机建费
	private BigDecimal perAirportTaxChd;//CHD 每人机建费
	private BigDecimal perAirportTaxInf;//INF 每人机建费

	private BigDecimal perInternationalTaxAdt;//ADT 每人国际代理费
	private BigDecimal perInternationalTaxChd;//CHD 每人国际代理费
	private BigDecimal perInternationalTaxInf;//INF 每人国际代理费

	/**
	 * Unlike the other per-person groups, the Q value has no adult, child or infant split, so a
	 * single value is held for all passenger types.
	 */
	private BigDecimal perQtax;//每人Q值（国际代理费+燃油费+机建费）

	private BigDecimal perTicketPriceAdt;//ADT 每人票面价
	private BigDecimal perTicketPriceChd;//CHD 每人票面价
	private BigDecimal perTicketPriceInf;//INF 每人票面价

	/**
	 * Points are held as BigDecimal like the money fields, so fractional point values can be
	 * stored without rounding.
	 */
	private BigDecimal perPointsAdt;//ADT 每人积分
	private BigDecimal perPointsChd;//CHD 每人积分
	private BigDecimal perPointsInf;//INF 每人积分

	/**
	 * Totals are independent fields set by callers, not sums worked out from the per-person fields
	 * above, so changing a per-person value leaves every total unchanged.
	 */
	private BigDecimal totalFuelTax;//累计所有乘机人燃油税
	private BigDecimal totalAirportTax;//累计所有乘机人机建费
	private BigDecimal totalInternationalTax;//累计所有乘机人国际代理费
	private BigDecimal totalQtax;//累计所有乘机人国际代理费+燃油费+机建费
	private BigDecimal totalTicketPrice;//累计所有乘机人票面价
	private BigDecimal totalPoints;//累计所有乘机人积分
	/**
	 * The field comments describe totalPrice as totalTicketPrice plus totalQtax. For example,
	 * totalTicketPrice 2000 and totalQtax 200 give 2200, but the caller has to do that sum before
	 * calling setTotalPrice.
	 */
	private BigDecimal totalPrice;//累计所有乘机人票面价+国际代理费+燃油费+机建费



	/**
	 * Accessors come in get/set pairs that read and write the fields directly, with no copying,
	 * validation or defaulting; a null passed in is stored as null and returned as null.
	 */
	public BigDecimal getPerAirportTaxAdt() {
		return perAirportTaxAdt;
	}

	public void setPerAirportTaxAdt(BigDecimal perAirportTaxAdt) {
		this.perAirportTaxAdt = perAirportTaxAdt;
	}

	public BigDecimal getPerAirportTaxChd() {
		return perAirportTaxChd;
	}

	public void setPerAirportTaxChd(BigDecimal perAirportTaxChd) {
		this.perAirportTaxChd = perAirportTaxChd;
	}

	public BigDecimal getPerAirportTaxInf() {
		return perAirportTaxInf;
	}

	public void setPerAirportTaxInf(BigDecimal perAirportTaxInf) {
		this.perAirportTaxInf = perAirportTaxInf;
	}

	public BigDecimal getPerFuelTaxAdt() {
		return perFuelTaxAdt;
	}

	public void setPerFuelTaxAdt(BigDecimal perFuelTaxAdt) {
		this.perFuelTaxAdt = perFuelTaxAdt;
	}

	public BigDecimal getPerFuelTaxChd() {
		return perFuelTaxChd;
	}

	public void setPerFuelTaxChd(BigDecimal perFuelTaxChd) {
		this.perFuelTaxChd = perFuelTaxChd;
	}

	public BigDecimal getPerFuelTaxInf() {
		return perFuelTaxInf;
	}

	public void setPerFuelTaxInf(BigDecimal perFuelTaxInf) {
		this.perFuelTaxInf = perFuelTaxInf;
	}

	public BigDecimal getPerInternationalTaxAdt() {
		return perInternationalTaxAdt;
	}

	public void setPerInternationalTaxAdt(BigDecimal perInternationalTaxAdt) {
		this.perInternationalTaxAdt = perInternationalTaxAdt;
	}

	public BigDecimal getPerInternationalTaxChd() {
		return perInternationalTaxChd;
	}

	public void setPerInternationalTaxChd(BigDecimal perInternationalTaxChd) {
		this.perInternationalTaxChd = perInternationalTaxChd;
	}

	public BigDecimal getPerInternationalTaxInf() {
		return perInternationalTaxInf;
	}

	public void setPerInternationalTaxInf(BigDecimal perInternationalTaxInf) {
		this.perInternationalTaxInf = perInternationalTaxInf;
	}

	/**
	 * Returns the one shared Q value; per-type amounts are only available through the separate
	 * fuel, airport and international getters.
	 */
	public BigDecimal getPerQtax() {
		return perQtax;
	}

	public void setPerQtax(BigDecimal perQtax) {
		this.perQtax = perQtax;
	}

	public BigDecimal getPerTicketPriceAdt() {
		return perTicketPriceAdt;
	}

	public void setPerTicketPriceAdt(BigDecimal perTicketPriceAdt) {
		this.perTicketPriceAdt = perTicketPriceAdt;
	}

	public BigDecimal getPerTicketPriceChd() {
		return perTicketPriceChd;
	}

	public void setPerTicketPriceChd(BigDecimal perTicketPriceChd) {
		this.perTicketPriceChd = perTicketPriceChd;
	}

	public BigDecimal getPerTicketPriceInf() {
		return perTicketPriceInf;
	}

	public void setPerTicketPriceInf(BigDecimal perTicketPriceInf) {
		this.perTicketPriceInf = perTicketPriceInf;
	}

	public BigDecimal getPerPointsAdt() {
		return perPointsAdt;
	}

	public void setPerPointsAdt(BigDecimal perPointsAdt) {
		this.perPointsAdt = perPointsAdt;
	}

	public BigDecimal getPerPointsChd() {
		return perPointsChd;
	}

	public void setPerPointsChd(BigDecimal perPointsChd) {
		this.perPointsChd = perPointsChd;
	}

	public BigDecimal getPerPointsInf() {
		return perPointsInf;
	}

	public void setPerPointsInf(BigDecimal perPointsInf) {
		this.perPointsInf = perPointsInf;
	}

	public BigDecimal getTotalAirportTax() {
		return totalAirportTax;
	}

	public void setTotalAirportTax(BigDecimal totalAirportTax) {
		this.totalAirportTax = totalAirportTax;
	}

	public BigDecimal getTotalFuelTax() {
		return totalFuelTax;
	}

	public void setTotalFuelTax(BigDecimal totalFuelTax) {
		this.totalFuelTax = totalFuelTax;
	}

	public BigDecimal getTotalInternationalTax() {
		return totalInternationalTax;
	}

	public void setTotalInternationalTax(BigDecimal totalInternationalTax) {
		this.totalInternationalTax = totalInternationalTax;
	}

	public BigDecimal getTotalPoints() {
		return totalPoints;
	}

	public void setTotalPoints(BigDecimal totalPoints) {
		this.totalPoints = totalPoints;
	}

	/**
	 * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal. Use compareTo when
	 * checking a stored total against a recomputed sum.
	 */
	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}

	public BigDecimal getTotalQtax() {
		return totalQtax;
	}

	public void setTotalQtax(BigDecimal totalQtax) {
		this.totalQtax = totalQtax;
	}

	public BigDecimal getTotalTicketPrice() {
		return totalTicketPrice;
	}

	public void setTotalTicketPrice(BigDecimal totalTicketPrice) {
		this.totalTicketPrice = totalTicketPrice;
	}
}
