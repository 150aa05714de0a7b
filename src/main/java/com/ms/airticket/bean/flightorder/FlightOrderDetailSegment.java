/*
 * Serializable holder for one flight segment of an order, carrying airline, flight number group,
 * cabin and product codes, airport codes and names, dates, prices and display text, plus a nested
 * list of flights. Every value is a plain field with a getter and a setter, and nothing is
 * checked, converted or computed on the way in or out. In the list fragment, the first segment's
 * departure and arrival dates are parsed with the pattern "yyyy-MM-dd HH:mm:ss", so any date
 * stored here must follow that shape.
 */
package com.ms.airticket.bean.flightorder;

import java.io.Serializable;
import java.util.ArrayList;

public class FlightOrderDetailSegment implements Serializable{
	
	/**
	 * Fields declared without an access modifier are package-private, so other classes in this
	 * package can read or write them directly without going through the setters.
	 */
	String airline;
	String flightNoGroup;
	String cabinCode;
	String productCode;
	String arrivalAirportCode;
	String departureAirportCode;
	/**
	 * The list fragment cuts characters 5 to 9 out of this string to show the "MM-dd" part, so a
	 * value shorter than ten characters throws there.
	 */
	String departureDate;
	String tripIndex;//航程编号
	String segIndex;//航段序号
	private String depart;//出发机场
	private String arrive;//到达机场
	private String transferTime;//飞行时长
	private String transferNum;//经停次数
	private String cabinName;//舱位等级
	/**
	 * Prices are kept as text, so no numeric parsing or range check is done when they are set.
	 */
	private String adtPrice;//成人价格
	private String chdPrice;//儿童价格
	/**
	 * This is parsed with "yyyy-MM-dd HH:mm:ss" and shown as "HH:mm" next to the departure time.
	 */
	String arrivalDate;
	String baseCabinCode;
	/**
	 * Java serialization writes this list with the segment, so each element must itself be
	 * serializable or writing the segment throws NotSerializableException.
	 */
	private ArrayList<FlightOrderDetailFlight> data;
	/**
	 * The list fragment prints this right after the character "周", so it holds only the weekday
	 * part of that label.
	 */
	private String week;//星期
	private String depart_ct;//出发机场
	private String RTType;
	/**
	 * Boxed type, so the value stays null until it is set and unboxing it without a check throws
	 * NullPointerException.
	 */
	private Integer type;


	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getDepart() {
		return depart;
	}

	public void setDepart(String depart) {
		this.depart = depart;
	}

	public String getArrive() {
		return arrive;
	}

	public void setArrive(String arrive) {
		this.arrive = arrive;
	}

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public String getDepart_ct() {
		return depart_ct;
	}

	public void setDepart_ct(String depart_ct) {
		this.depart_ct = depart_ct;
	}

	public ArrayList<FlightOrderDetailFlight> getData() {
		return data;
	}

	public void setData(ArrayList<FlightOrderDetailFlight> data) {
		this.data = data;
	}

	public String getChdPrice() {
		return chdPrice;
	}

	public void setChdPrice(String chdPrice) {
		this.chdPrice = chdPrice;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getFlightNoGroup() {
		return flightNoGroup;
	}

	public void setFlightNoGroup(String flightNoGroup) {
		this.flightNoGroup = flightNoGroup;
	}

	public String getCabinCode() {
		return cabinCode;
	}

	public void setCabinCode(String cabinCode) {
		this.cabinCode = cabinCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getArrivalAirportCode() {
		return arrivalAirportCode;
	}
	public void setArrivalAirportCode(String arrivalAirportCode) {
		this.arrivalAirportCode = arrivalAirportCode;
	}
	public String getDepartureAirportCode() {
		return departureAirportCode;
	}
	public void setDepartureAirportCode(String departureAirportCode) {
		this.departureAirportCode = departureAirportCode;
	}
	public String getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}
	public String getTripIndex() {
		return tripIndex;
	}
	public void setTripIndex(String tripIndex) {
		this.tripIndex = tripIndex;
	}
	public String getSegIndex() {
		return segIndex;
	}
	public void setSegIndex(String segIndex) {
		this.segIndex = segIndex;
	}
	public String getTransferTime() {
		return transferTime;
	}
	public void setTransferTime(String transferTime) {
		this.transferTime = transferTime;
	}
	public String getTransferNum() {
		return transferNum;
	}
	public void setTransferNum(String transferNum) {
		this.transferNum = transferNum;
	}
	public String getCabinName() {
		return cabinName;
	}
	public void setCabinName(String cabinName) {
		this.cabinName = cabinName;
	}
	public String getAdtPrice() {
		return adtPrice;
	}
	public void setAdtPrice(String adtPrice) {
		this.adtPrice = adtPrice;
	}
	public String getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public String getBaseCabinCode() {
		return baseCabinCode;
	}
	public void setBaseCabinCode(String baseCabinCode) {
		this.baseCabinCode = baseCabinCode;
	}

	public String getRTType() {
		return RTType;
	}

	public void setRTType(String RTType) {
		this.RTType = RTType;
	}
}
