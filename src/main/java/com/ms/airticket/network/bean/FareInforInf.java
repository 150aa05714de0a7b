/*
 * Holds one fare record for a passenger type as plain fields with paired getters and setters, and
 * does no calculation or validation of its own. Values arrive only through the setters, so each
 * field keeps its Java default until it is set: int amounts read 0 and String fields read null.
 * Because it implements Serializable and every field is an int or a String, an instance can be
 * written whole with Java serialization.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * 幼儿 航班儿童/婴儿价格信息列表
 * 
 * */
public class FareInforInf implements Serializable {

	/** 机建 */
	private int airportTax;

	/** 基础舱最高价格 */
	private String baseClassFullPrice;

	/** 行李额 */
	private String ei;

	/** 行李描述 */
	private String eiComment;

	/** 订票类别 */
	private String fareBasisCode;

	/** 参考用票价 */
	private String fdPrice;

	/** 燃油税 */
	private int fuelTax;

	/** 免费礼品 */
	private String giftId;

	/** 最短停留时间 */
	private String minStay;

	/** 乘机人类型 */
	private String paxType;

	/** 积分换购金额 */
	private int pointNeed;

	/** 票面价 */
	private int ticketPrice;

	/** 团队产品代码 */
	private String tourCode;

	/** 有效期 */
	private String validityPeriod;

	/** 客票权重值 */
	private String weighting;

	/**
	 * airportTax, fuelTax, pointNeed and ticketPrice are ints, so a fare with no tax set reads 0
	 * rather than null and cannot be told apart from a real zero.
	 */
	public void setAirportTax(int airportTax) {
		this.airportTax = airportTax;
	}

	public int getAirportTax() {
		return airportTax;
	}

	public void setBaseClassFullPrice(String baseClassFullPrice) {
		this.baseClassFullPrice = baseClassFullPrice;
	}

	public String getBaseClassFullPrice() {
		return baseClassFullPrice;
	}

	public void setEi(String ei) {
		this.ei = ei;
	}

	public String getEi() {
		return ei;
	}

	public void setEiComment(String eiComment) {
		this.eiComment = eiComment;
	}

	public String getEiComment() {
		return eiComment;
	}

	public void setFareBasisCode(String fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}

	public String getFareBasisCode() {
		return fareBasisCode;
	}

	/**
	 * fdPrice is a String, unlike ticketPrice, so adding the two needs parsing first, and a null
	 * or non-numeric value fails at that parsing step, not here.
	 */
	public void setFdPrice(String fdPrice) {
		this.fdPrice = fdPrice;
	}

	public String getFdPrice() {
		return fdPrice;
	}

	public void setFuelTax(int fuelTax) {
		this.fuelTax = fuelTax;
	}

	public int getFuelTax() {
		return fuelTax;
	}

	public void setGiftId(String giftId) {
		this.giftId = giftId;
	}

	public String getGiftId() {
		return giftId;
	}

	public void setMinStay(String minStay) {
		this.minStay = minStay;
	}

	public String getMinStay() {
		return minStay;
	}

	public void setPaxType(String paxType) {
		this.paxType = paxType;
	}

	public String getPaxType() {
		return paxType;
	}

	public void setPointNeed(int pointNeed) {
		this.pointNeed = pointNeed;
	}

	public int getPointNeed() {
		return pointNeed;
	}

	public void setTicketPrice(int ticketPrice) {
		this.ticketPrice = ticketPrice;
	}

	public int getTicketPrice() {
		return ticketPrice;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	public String getTourCode() {
		return tourCode;
	}

	public void setValidityPeriod(String validityPeriod) {
		this.validityPeriod = validityPeriod;
	}

	public String getValidityPeriod() {
		return validityPeriod;
	}

	public void setWeighting(String weighting) {
		this.weighting = weighting;
	}

	public String getWeighting() {
		return weighting;
	}



}
