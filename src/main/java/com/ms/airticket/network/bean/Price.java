/*
 * Holds the money breakdown of a booking as BigDecimal fields: per-passenger airport tax, fuel
 * tax, combined tax, points and discounted fare for adult, child and infant, a per-person Q tax,
 * and the matching totals. Every field is separate storage; no total is derived from the
 * per-passenger values here, so changing a per-passenger amount leaves the totals as they were.
 * All fields start null, so calling a method on an unset one throws NullPointerException.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 市场价格
 */
public class Price implements Serializable {
	/** 成人机建费 */
	private BigDecimal perAirportTaxAdt;

	/** 儿童机建费 */
	private BigDecimal perAirportTaxChd;

	/** 婴儿机建费 */
	private BigDecimal perAirportTaxInf;

	/** 成人燃油税 */
	private BigDecimal perFuelTaxAdt;

	/** 儿童燃油税 */
	private BigDecimal perFuelTaxChd;

	/** 婴儿燃油税 */
	private BigDecimal perFuelTaxInf;

	/** 机场建设费和燃油附加费总和成人价 */
	private BigDecimal perInternationalTaxAdt;

	/** 机场建设费和燃油附加费总和儿童价 */
	private BigDecimal perInternationalTaxChd;

	/** 机场建设费和燃油附加费总和婴儿价 */
	private BigDecimal perInternationalTaxInf;

	/** 成人积分抵用金额 */
	private BigDecimal perPointsAdt;

	/** 儿童积分抵用金额 */
	private BigDecimal perPointsChd;

	/** 婴儿积分抵用金额 */
	private BigDecimal perPointsInf;

	/** 单人Q税 */
	private BigDecimal perQtax;

	/** 成人打折票面价 */
	private BigDecimal perTicketPriceAdt;

	/** 儿童打折票面价 */
	private BigDecimal perTicketPriceChd;

	/** 婴儿打折票面价 */
	private BigDecimal perTicketPriceInf;

	/** 总机建费 */
	private BigDecimal totalAirportTax;

	/** 总燃油税 */
	private BigDecimal totalFuelTax;

	/** 总机建费和燃油附加费 */
	private BigDecimal totalInternationalTax;

	/** 总积分抵用金额 */
	private BigDecimal totalPoints;

	/** 总金额：机票价格 + 机建费 + 燃油附加费 填开费 */
	private BigDecimal totalPrice;

	/** 总Q税 */
	private BigDecimal totalQtax;

	/** 总打折票面价 */
	private BigDecimal totalTicketPrice;

	/**
	 * Each per-passenger amount comes in Adt, Chd and Inf variants; for two adults and one child,
	 * a caller summing them would take perAirportTaxAdt times 2 plus perAirportTaxChd times 1,
	 * while totalAirportTax holds whatever value was set, not that sum.
	 */
	public BigDecimal getPerAirportTaxAdt() {
		return perAirportTaxAdt;
	}

	/**
	 * Stores the caller's BigDecimal reference; since BigDecimal is immutable, the value cannot
	 * change after it is set.
	 */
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

	/**
	 * Only one Q tax value exists per passenger, with no adult, child or infant split, unlike the
	 * other per-person amounts.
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

	/**
	 * totalInternationalTax is its own field; setting it does not update totalAirportTax or
	 * totalFuelTax, nor do they update it.
	 */
	public void setTotalInternationalTax(BigDecimal totalInternationalTax) {
		this.totalInternationalTax = totalInternationalTax;
	}

	public BigDecimal getTotalPoints() {
		return totalPoints;
	}

	/**
	 * Points amounts are stored like the other values; whether they are subtracted from totalPrice
	 * is not decided here.
	 */
	public void setTotalPoints(BigDecimal totalPoints) {
		this.totalPoints = totalPoints;
	}

	/**
	 * totalPrice is stored as given and is not checked against totalTicketPrice, totalAirportTax,
	 * totalFuelTax or totalQtax.
	 */
	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	/**
	 * BigDecimal.equals also compares scale, so 100.0 and 100.00 are unequal; compare amounts with
	 * compareTo, which treats them as the same.
	 */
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
