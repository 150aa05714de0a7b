/*
 * Carries pricing and cabin details on top of RespBean: journeys, an international flag, coupon
 * and address flags, a passport id, a Price breakdown, temporary order keys and the trip type.
 * Some flags have two accessor styles that read or write the same field.
 */
package com.ms.airticket.network.bean;

import com.ms.airticket.network.RespBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 价格和舱位信息
 * 
 * */
public class PriceTax extends RespBean implements Serializable {

	/** 行程信息 */
	private ArrayList<AirJourneies> airJourneies;

	/** true：国际 false：国内 */
	private boolean inter;

	/** true:支持优惠券, false:不支持优惠券 */
	private boolean isSupportCoupon;

	private boolean needAddress;

	/**
	 * A plain int that reads 0 until set.
	 */
	private int passportId;

	/** 市场价格 */
	private Price price;

	/**
	 * Held by reference; the getter returns this same list, so edits to it show in the bean.
	 */
	private List<String> tempOrderKey;

	/** 行程类型 RT 表示往返 OW 表示单程 */
	private String tripType;

	public void setAirJourneies(ArrayList<AirJourneies> airJourneies) {
		this.airJourneies = airJourneies;
	}

	public ArrayList<AirJourneies> getAirJourneies() {
		return airJourneies;
	}

	public void setInter(boolean inter) {
		this.inter = inter;
	}

	/**
	 * Returns the same inter field as isInter.
	 */
	public boolean getInter() {
		return inter;
	}

	/**
	 * Writes the same field as setSupportCoupon, so whichever setter runs last decides the value.
	 */
	public void setIsSupportCoupon(boolean isSupportCoupon) {
		this.isSupportCoupon = isSupportCoupon;
	}

	public boolean getIsSupportCoupon() {
		return isSupportCoupon;
	}

	/**
	 * needAddress is read by both getNeedAddress and isNeedAddress.
	 */
	public void setNeedAddress(boolean needAddress) {
		this.needAddress = needAddress;
	}

	public boolean getNeedAddress() {
		return needAddress;
	}

	public void setPassportId(int passportId) {
		this.passportId = passportId;
	}

	public int getPassportId() {
		return passportId;
	}

	public void setPrice(Price price) {
		this.price = price;
	}

	public Price getPrice() {
		return price;
	}

	public boolean isInter() {
		return inter;
	}

	public boolean isSupportCoupon() {
		return isSupportCoupon;
	}

	public void setSupportCoupon(boolean isSupportCoupon) {
		this.isSupportCoupon = isSupportCoupon;
	}

	public boolean isNeedAddress() {
		return needAddress;
	}

	public List<String> getTempOrderKey() {
		return tempOrderKey;
	}

	public void setTempOrderKey(List<String> tempOrderKey) {
		this.tempOrderKey = tempOrderKey;
	}

	public void setTripType(String tripType) {
		this.tripType = tripType;
	}

	public String getTripType() {
		return tripType;
	}

}
