/*
 * One changeable segment that carries the same departure both as a full date string and as
 * separate short date and time strings, plus codes and names for each end. Nothing here keeps the
 * full and short forms in step; each is stored as given.
 */
package com.ms.airticket.bean.flightendorse;

import java.io.Serializable;

/**
 * A segment that can be changed: its cities, airports, original date ("yyyyMMdd") and the date
 * and time shown ("MM-dd", "HH:mm").
 */
public class FlightOrderEndorseSegment implements Serializable {

    /**
     * A boxed Integer, so it may be null; compare with equals rather than ==, because == on
     * Integer objects only matches the cached values from -128 to 127.
     */
    private Integer odNumber; // 航段序号
    private String departDate; // yyyyMMdd
    /**
     * MM-dd carries no year, so sorting these strings puts month 01 before month 12 even when the
     * 01 flight is a year later; the year lives only in departDate.
     */
    private String date; // MM-dd
    private String time; // HH:mm
    private String departAirport; // 出发机场三字码
    private String departAirportName;
    private String departCityName;
    private String arriveAirport; // 到达机场三字码
    private String arriveAirportName;
    private String arriveCityName;

    public Integer getOdNumber() {
        return odNumber;
    }

    public void setOdNumber(Integer odNumber) {
        this.odNumber = odNumber;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDepartAirport() {
        return departAirport;
    }

    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    public String getDepartAirportName() {
        return departAirportName;
    }

    public void setDepartAirportName(String departAirportName) {
        this.departAirportName = departAirportName;
    }

    public String getDepartCityName() {
        return departCityName;
    }

    public void setDepartCityName(String departCityName) {
        this.departCityName = departCityName;
    }

    public String getArriveAirport() {
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
    }

    public String getArriveAirportName() {
        return arriveAirportName;
    }

    public void setArriveAirportName(String arriveAirportName) {
        this.arriveAirportName = arriveAirportName;
    }

    public String getArriveCityName() {
        return arriveCityName;
    }

    public void setArriveCityName(String arriveCityName) {
        this.arriveCityName = arriveCityName;
    }

}
