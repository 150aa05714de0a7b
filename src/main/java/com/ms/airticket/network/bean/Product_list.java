/*
 * Describes one bookable itinerary in a flight list: overall departure and arrival airports and
 * times, airline, flight number, a direct or stopping flag, the Flights legs and the CabinList
 * price and cabin options, plus starting-price fields. Nothing here links these parts, so the
 * endpoints need not match the first and last entry of flights, and low_price is not computed from
 * cabinList.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 机票列表
 */
public class Product_list implements Serializable {
	/** 出发机场 */
	private Departure_airport departure_airport;

	/** 出发日期 */
	private String departure_date_time;

	/** 到达机场 */
	private Arrival_airport arrival_airport;

	/** 到达时间 */
	private String arrival_date_time;

	/**
	 * Plain airline value for the itinerary, separate from the airline fields on each Flights
	 * entry.
	 */
	private String airline;

	/** 航班号 */
	private String flight_number;

	/** 是否直达 0经停1直达 */
	private int is_direction;

	/** 航班信息 */
	private ArrayList<Flights> flights;

	/** 价格舱位信息 */
	private ArrayList<CabinList> cabinList;

	/** 起价 */
	private String low_price;

	/** 国际成人起价 */
	private BigDecimal low_adt_price;

	/** 国际儿童起价 */
	private BigDecimal low_chd_price;

	/** 改期起价 */
	private BigDecimal low_change_price;

	/** 起价标签 */
	private String low_price_text;

	/**
	 * Free-form String with no fixed set of values checked here.
	 */
	private String type;

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public void setFlight_number(String flight_number) {
		this.flight_number = flight_number;
	}

	public String getFlight_number() {
		return flight_number;
	}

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

	/**
	 * Any int is stored; an unset field reads 0, which the field comment gives as the stopping
	 * case, so a missing value looks like a non-direct flight.
	 */
	public void setIs_direction(int is_direction) {
		this.is_direction = is_direction;
	}

	public int getIs_direction() {
		return is_direction;
	}

	public void setFlights(ArrayList<Flights> flights) {
		this.flights = flights;
	}

	/**
	 * Returns the stored list, not a copy; it is null when never set.
	 */
	public ArrayList<Flights> getFlights() {
		return flights;
	}

	public void setCabinList(ArrayList<CabinList> cabinList) {
		this.cabinList = cabinList;
	}

	public ArrayList<CabinList> getCabinList() {
		return cabinList;
	}

	/**
	 * low_price is a String while the adult, child and change starting prices are BigDecimal, so
	 * comparing it with them needs parsing first.
	 */
	public String getLow_price() {
		return low_price;
	}

	public void setLow_price(String low_price) {
		this.low_price = low_price;
	}

	public BigDecimal getLow_change_price() {
		return low_change_price;
	}

	public void setLow_change_price(BigDecimal low_change_price) {
		this.low_change_price = low_change_price;
	}

	public BigDecimal getLow_adt_price() {
		return low_adt_price;
	}

	public void setLow_adt_price(BigDecimal low_adt_price) {
		this.low_adt_price = low_adt_price;
	}

	public BigDecimal getLow_chd_price() {
		return low_chd_price;
	}

	public void setLow_chd_price(BigDecimal low_chd_price) {
		this.low_chd_price = low_chd_price;
	}

	public String getLow_price_text() {
		return low_price_text;
	}

	public void setLow_price_text(String low_price_text) {
		this.low_price_text = low_price_text;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
