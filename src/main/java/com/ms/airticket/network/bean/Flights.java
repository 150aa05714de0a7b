/*
 * Describes one flight leg: departure and arrival airports with their time strings, airline name,
 * code and avatar, flight number, equipment, marketing and operating airlines, and stop details.
 * Each field is set and read through its own accessor pair, with no checks across fields, so
 * stop_quantity, stop_location and stop_city are kept independently and can disagree. Times stay
 * as Strings and are never parsed here.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * 机票航班信息
 * 
 * */
public class Flights implements Serializable {
	/** 到达机场 */
	private Arrival_airport arrival_airport;

	/** 到达时间 */
	private String arrival_date_time;

	/**
	 * Airline display name, stored beside airline_code and airline_avatar with no check that the
	 * three match.
	 */
	private String airline_name;
	// 航空公司代码
	private String airline_code;
	// 航空公司图标
	private String airline_avatar;

	// 经停城市
	private String stop_city;

	/**
	 * Plain int with no range check; it reads 0 both when never set and when set to 0.
	 */
	private int index;

	/** 出发机场 */
	private Departure_airport departure_airport;

	/** 出发日期 */
	private String departure_date_time;

	/** 航班号 */
	private String flight_number;

	/** 飞机型号 */
	private String air_equip_type;

	/** 销售航空公司 */
	private String marketing_airline;

	/** 承运航空公司 */
	private String operating_airline;

	/** 经停次数 */
	private int stop_quantity;

	/** 经停位置 */
	private Stop_location stop_location;

	/** 是否共享航班 */
	private Integer codeShare;

	/**
	 * Paired with codeShare but not tied to it; setting one leaves the other unchanged.
	 */
	private String codeShareCarriar;

	public String getAirline_name() {
		return airline_name;
	}

	public void setAirline_name(String airline_name) {
		this.airline_name = airline_name;
	}

	public String getAirline_avatar() {
		return airline_avatar;
	}

	public void setAirline_avatar(String airline_avatar) {
		this.airline_avatar = airline_avatar;
	}

	public String getAirline_code() {
		return airline_code;
	}

	public void setAirline_code(String airline_code) {
		this.airline_code = airline_code;
	}

	public String getStop_city() {
		return stop_city;
	}

	public void setStop_city(String stop_city) {
		this.stop_city = stop_city;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Stores the reference passed in, so later changes to that Departure_airport object show
	 * through this Flights instance.
	 */
	public void setDeparture_airport(Departure_airport departure_airport) {
		this.departure_airport = departure_airport;
	}

	public Departure_airport getDeparture_airport() {
		return departure_airport;
	}

	public void setDeparture_date_time(String departure_date_time) {
		this.departure_date_time = departure_date_time;
	}

	public String getDeparture_date_time() {
		return departure_date_time;
	}

	public void setArrival_airport(Arrival_airport arrival_airport) {
		this.arrival_airport = arrival_airport;
	}

	public Arrival_airport getArrival_airport() {
		return arrival_airport;
	}

	public void setArrival_date_time(String arrival_date_time) {
		this.arrival_date_time = arrival_date_time;
	}

	public String getArrival_date_time() {
		return arrival_date_time;
	}

	public void setFlight_number(String flight_number) {
		this.flight_number = flight_number;
	}

	public String getFlight_number() {
		return flight_number;
	}

	public void setAir_equip_type(String air_equip_type) {
		this.air_equip_type = air_equip_type;
	}

	public String getAir_equip_type() {
		return air_equip_type;
	}

	public void setMarketing_airline(String marketing_airline) {
		this.marketing_airline = marketing_airline;
	}

	public String getMarketing_airline() {
		return marketing_airline;
	}

	public void setOperating_airline(String operating_airline) {
		this.operating_airline = operating_airline;
	}

	public String getOperating_airline() {
		return operating_airline;
	}

	/**
	 * A count kept apart from stop_location, so a value of 2 can sit beside a single Stop_location
	 * object or a null one.
	 */
	public void setStop_quantity(int stop_quantity) {
		this.stop_quantity = stop_quantity;
	}

	public int getStop_quantity() {
		return stop_quantity;
	}

	public void setStop_location(Stop_location stop_location) {
		this.stop_location = stop_location;
	}

	public Stop_location getStop_location() {
		return stop_location;
	}

	/**
	 * codeShare is an Integer, so it is null until set; assigning the result to an int unboxes it
	 * and throws NullPointerException when it is null.
	 */
	public Integer getCodeShare() {
		return codeShare;
	}

	public void setCodeShare(Integer codeShare) {
		this.codeShare = codeShare;
	}

	public String getCodeShareCarriar() {
		return codeShareCarriar;
	}

	public void setCodeShareCarriar(String codeShareCarriar) {
		this.codeShareCarriar = codeShareCarriar;
	}

}
