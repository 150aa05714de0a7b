/*
 * One flight of a segment, stored as strings that are set and read through accessors without
 * parsing; formatting and checks happen where the values are read. Some data appears twice under
 * different names, such as the two aircraft fields and the three carrier-related fields. Nothing
 * here keeps these consistent, so code reading one must allow for it being null while another is
 * filled.
 */
package com.ms.airticket.bean.flightorder;

import java.io.Serializable;

/**
 * One flight of a segment as the detail, order and change screens show it. Times are
 * "yyyy-MM-dd HH:mm:ss" (some screens shorten them to "HH:mm").
 */
public class FlightOrderDetailFlight implements Serializable {

    private String depart; // 出发城市
    private String arrive; // 到达城市
    private String departAirport;
    private String arriveAirport;
    private String departTerminal;
    private String arriveTerminal;
    /**
     * Slicing the yyyy-MM-dd HH:mm:ss text: substring(0, 10) is the date and substring(11, 16) is
     * HH:mm (index 10 is the space, 13 the colon); a null or shorter string makes either call
     * fail.
     */
    private String departTime;
    /**
     * When the date part of arriveTime is later than that of departTime, the arrival is on a
     * following day even though its HH:mm, for example 01:30, is smaller than the departure's
     * 23:10.
     */
    private String arriveTime;
    private String flightNo;
    private String airline_name;
    private String airline_avatar;
    /**
     * Overlaps airEquipType below; each is set separately, so either may be null while the other
     * has a value.
     */
    private String flight_acft; // 机型
    private String airEquipType; // 机型
    /**
     * marketing_airline, operating_airline and operCarrier are independent strings; nothing here
     * derives one from another or checks that they differ.
     */
    private String marketing_airline; // 销售航班
    private String operating_airline; // 实际承运航班
    private String operCarrier; // 实际承运
    private String stopCity; // 经停城市
    private String cabinCode;
    /**
     * A string, not a boolean: "1".equals(isMeal) is false for null and any other text, whereas
     * isMeal.equals("1") throws on null.
     */
    private String isMeal; // 1 有餐食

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

    public String getDepartTerminal() {
        return departTerminal;
    }

    public void setDepartTerminal(String departTerminal) {
        this.departTerminal = departTerminal;
    }

    public String getArriveTerminal() {
        return arriveTerminal;
    }

    public void setArriveTerminal(String arriveTerminal) {
        this.arriveTerminal = arriveTerminal;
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

    public String getFlight_acft() {
        return flight_acft;
    }

    public void setFlight_acft(String flight_acft) {
        this.flight_acft = flight_acft;
    }

    public String getAirEquipType() {
        return airEquipType;
    }

    public void setAirEquipType(String airEquipType) {
        this.airEquipType = airEquipType;
    }

    public String getMarketing_airline() {
        return marketing_airline;
    }

    public void setMarketing_airline(String marketing_airline) {
        this.marketing_airline = marketing_airline;
    }

    public String getOperating_airline() {
        return operating_airline;
    }

    public void setOperating_airline(String operating_airline) {
        this.operating_airline = operating_airline;
    }

    public String getOperCarrier() {
        return operCarrier;
    }

    public void setOperCarrier(String operCarrier) {
        this.operCarrier = operCarrier;
    }

    public String getStopCity() {
        return stopCity;
    }

    public void setStopCity(String stopCity) {
        this.stopCity = stopCity;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getIsMeal() {
        return isMeal;
    }

    public void setIsMeal(String isMeal) {
        this.isMeal = isMeal;
    }

}
