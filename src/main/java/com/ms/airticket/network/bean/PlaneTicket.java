/*
 * Holds the header of a flight search result together with its flights: city names and codes,
 * departure date, trip type, international flag and lowest price, plus the product_list of
 * Product_list entries. It adds these to RespBean's fields and only stores and returns values.
 */
package com.ms.airticket.network.bean;

import com.ms.airticket.network.RespBean;

import java.util.ArrayList;

/**
 * 飞机票列表中的头部查询
 * 
 * */
public class PlaneTicket extends RespBean {

	/** 到达城市 */
	private String arrivalCity;

	/** 到达城市代码 */
	private String arrivalCode;

	/** 出发日期 */
	private String departDate;

	/** 出发城市 */
	private String departureCity;

	/** 出发城市代码 */
	private String departureCode;

	/** 是否国际航班 1:国际航班 0:国内航班 */
	private int isInter;

	/**
	 * Kept as a String, so comparing or summing prices needs parsing by the caller.
	 */
	private String low_price;

	/** 只有单一航班的低价数量 */
	private int odNumber;

	/** 航班列表 */
	private ArrayList<Product_list> product_list;

	/** 行程类型 RT 表示往返 OW 表示单程 */
	private String tripType;

	public String getLow_price() {
		return low_price;
	}

	public void setLow_price(String low_price) {
		this.low_price = low_price;
	}

	public String getArrivalCity() {
		return arrivalCity;
	}

	public void setArrivalCity(String arrivalCity) {
		this.arrivalCity = arrivalCity;
	}

	public String getDepartureCity() {
		return departureCity;
	}

	public void setDepartureCity(String departureCity) {
		this.departureCity = departureCity;
	}

	public void setArrivalCode(String arrivalCode) {
		this.arrivalCode = arrivalCode;
	}

	public String getArrivalCode() {
		return arrivalCode;
	}

	public void setDepartureCode(String departureCode) {
		this.departureCode = departureCode;
	}

	public String getDepartureCode() {
		return departureCode;
	}

	public void setDepartDate(String departDate) {
		this.departDate = departDate;
	}

	public String getDepartDate() {
		return departDate;
	}

	public void setOdNumber(int odNumber) {
		this.odNumber = odNumber;
	}

	public int getOdNumber() {
		return odNumber;
	}

	public void setTripType(String tripType) {
		this.tripType = tripType;
	}

	public String getTripType() {
		return tripType;
	}

	/**
	 * Nothing limits isInter to 1 or 0; any int is stored, and an unset flag reads 0.
	 */
	public void setIsInter(int isInter) {
		this.isInter = isInter;
	}

	public int getIsInter() {
		return isInter;
	}

	public void setProduct_list(ArrayList<Product_list> product_list) {
		this.product_list = product_list;
	}

	/**
	 * Returns the stored list itself, so adding or removing items through it changes this bean's
	 * list.
	 */
	public ArrayList<Product_list> getProduct_list() {
		return product_list;
	}
}
