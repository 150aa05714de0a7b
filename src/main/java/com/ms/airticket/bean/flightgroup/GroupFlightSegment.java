/*
 * Models one flight leg inside a GroupFlight: its flight number, round-trip order, times, transfer
 * and stopover markers, departure and arrival airports, and a marketing airline and an operating
 * airline given as GroupAirCompany entries. It repeats most of GroupFlight's fields. Here, though,
 * stopoverInd is a boolean, and the airline data are two single objects instead of a list. The
 * accessors store and return the same references with no copying or checks.
 */
package com.ms.airticket.bean.flightgroup;

import java.io.Serializable;

/***
 * 行程
 */

public class GroupFlightSegment implements Serializable {

    private String flightNumber; // 航班号
    /**
     * Defaults to 0 until set. The owning GroupFlight has its own odNumber, and nothing here keeps
     * the two in step.
     */
    private int odNumber; // 往返航班排序
    /**
     * Because of the is prefix, the accessors are isCodeShareAirline and setCodeShareAirline, so a
     * JavaBeans view names this property codeShareAirline. isDirectionInd behaves the same way.
     */
    private boolean isCodeShareAirline; // 是否共享代码航班
    private boolean isDirectionInd; // 是否经停本航班
    private String flightNumberGroup; // 航班编号
    /**
     * Times are plain strings; nothing here parses them or checks that departure comes before
     * arrival.
     */
    private String arrivalDateTime; // 到达时间
    private String departureDateTime; // 出发时间
    private int isTransfer;// 是否中转
    private String transferCity; // 中转城市
    /**
     * A boolean here, unlike the int stopoverInd of GroupFlight, so copying between the two needs
     * a conversion.
     */
    private boolean stopoverInd; // 是否经停
    private String stopCity; // 经停城市
    private GroupAirPort arrivalAirport; // 到达机场
    private GroupAirPort departureAirport; // 出发机场
    /**
     * The marketing and operating airlines are separate objects, so a code-share leg can carry
     * different airline data in each.
     */
    private GroupAirCompany marketingAirline; // 共享航班
    private GroupAirCompany operatingAirline; // 出发航班


    public GroupAirPort getArrivalAirport() {
        return arrivalAirport;
    }

    public void setArrivalAirport(GroupAirPort arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public GroupAirPort getDepartureAirport() {
        return departureAirport;
    }

    public void setDepartureAirport(GroupAirPort departureAirport) {
        this.departureAirport = departureAirport;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public int getOdNumber() {
        return odNumber;
    }

    public void setOdNumber(int odNumber) {
        this.odNumber = odNumber;
    }

    public boolean isCodeShareAirline() {
        return isCodeShareAirline;
    }

    public void setCodeShareAirline(boolean codeShareAirline) {
        isCodeShareAirline = codeShareAirline;
    }

    public boolean isDirectionInd() {
        return isDirectionInd;
    }

    public void setDirectionInd(boolean directionInd) {
        isDirectionInd = directionInd;
    }

    public String getFlightNumberGroup() {
        return flightNumberGroup;
    }

    public void setFlightNumberGroup(String flightNumberGroup) {
        this.flightNumberGroup = flightNumberGroup;
    }

    public int getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(int isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getTransferCity() {
        return transferCity;
    }

    public void setTransferCity(String transferCity) {
        this.transferCity = transferCity;
    }

    public boolean isStopoverInd() {
        return stopoverInd;
    }

    public void setStopoverInd(boolean stopoverInd) {
        this.stopoverInd = stopoverInd;
    }

    public String getStopCity() {
        return stopCity;
    }

    public void setStopCity(String stopCity) {
        this.stopCity = stopCity;
    }

    public GroupAirCompany getMarketingAirline() {
        return marketingAirline;
    }

    public void setMarketingAirline(GroupAirCompany marketingAirline) {
        this.marketingAirline = marketingAirline;
    }

    public GroupAirCompany getOperatingAirline() {
        return operatingAirline;
    }

    public void setOperatingAirline(GroupAirCompany operatingAirline) {
        this.operatingAirline = operatingAirline;
    }

}
