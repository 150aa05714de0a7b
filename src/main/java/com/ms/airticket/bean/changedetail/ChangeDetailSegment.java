/*
 * Holds one flight of a change record as strings, filled and read through accessors with no
 * parsing or checks. Dates and times stay in their server text form, so any formatting or
 * comparison happens where they are read. It carries the same kind of data as
 * FlightOrderDetailFlight under other field names (departureTerminal against departTerminal, and
 * only airEquipType for the aircraft), so values cannot move between the two without mapping each
 * field.
 */
package com.ms.airticket.bean.changedetail;

import java.io.Serializable;

/**
 * A flight of a change record (before or after the change). departDate is "yyyyMMdd",
 * the times "yyyy-MM-dd HH:mm:ss".
 */
public class ChangeDetailSegment implements Serializable {

    private String departCity;
    private String arriveCity;
    /**
     * Fixed-width yyyyMMdd text sorts lexically in the same order as the dates it names, because
     * year, month and day each have a fixed width and come most significant first.
     */
    private String departDate;
    /**
     * With the yyyy-MM-dd HH:mm:ss form, substring(11, 16) yields HH:mm: ten date characters, a
     * space at index 10, hours at 11 and 12, a colon at 13 and minutes at 14 and 15.
     */
    private String departTime;
    private String arriveTime;
    private String departAirport;
    private String arriveAirport;
    private String departureTerminal;
    private String arrivalTerminal;
    private String flightNo;
    private String airline_name;
    private String airline_avatar;
    private String airEquipType; // 机型

    public String getDepartCity() {
        return departCity;
    }

    public void setDepartCity(String departCity) {
        this.departCity = departCity;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getDepartAirport() {
        return departAirport;
    }

    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    public String getArriveAirport() {
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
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

    public String getAirEquipType() {
        return airEquipType;
    }

    public void setAirEquipType(String airEquipType) {
        this.airEquipType = airEquipType;
    }

}
