/*
 * One flight of a refund request, stored as strings that are set and read through accessors with
 * no parsing. It holds the same kind of data as the change and order flight classes under another
 * set of names (departure and arrival for the airports, departureDate for a date-time). Values
 * moved between these classes have to be mapped field by field.
 */
package com.ms.airticket.bean.refundDetail;

import java.io.Serializable;

/**
 * A flight of a refund request; dates are "yyyy-MM-dd HH:mm".
 */
public class RefundDetailSegment implements Serializable {

    private String departureCity;
    private String arrivalCity;
    private String departure; // 出发机场
    private String arrival; // 到达机场
    /**
     * Both date fields share yyyy-MM-dd HH:mm, so equal-length strings compare lexically in time
     * order, and comparing their first ten characters shows whether the arrival falls on a later
     * day.
     */
    private String departureDate;
    private String arrivalDate;
    private String flightNo;
    private String airline_name;
    private String airline_avatar;

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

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

}
