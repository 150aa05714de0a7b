/*
 * Models one origin-destination option of a group fare: times, transfer and stopover markers,
 * airline entries, departure and arrival airports, and the list of GroupFlightSegment legs it is
 * made of. GroupUnit keeps a list of these in oriDestOption. The accessors store and return the
 * same references, so changing a list fetched with getAirline or getFlights also changes this
 * object. Unset fields stay null, or 0 and false for the primitive ones.
 */
package com.ms.airticket.bean.flightgroup;

import java.io.Serializable;
import java.util.List;

public class GroupFlight implements Serializable {

    /**
     * Order of this option within a round trip; it stays 0 until set.
     */
    private int odNumber;   // 往返航班排序
    private String crossdays; // 跨交易日航班
    /**
     * Because of the is prefix, the accessors are isCodeShareAirline and setCodeShareAirline, so a
     * JavaBeans view names the property codeShareAirline, not isCodeShareAirline. The same holds
     * for isDirectionInd.
     */
    private boolean isCodeShareAirline; // 是否共享代码航班
    private boolean isDirectionInd; // 是否经停本航班
    private String flightNumberGroup; // 航班号
    /**
     * Date-times are kept as strings and never parsed here, so their format is whatever the code
     * filling this object uses.
     */
    private String arrivalDateTime; // 到达时间
    private String departureDateTime; // 出发时间
    private int isTransfer;// 是否中转
    private String transferCity; // 中转城市
    /**
     * Kept as an int here, whereas GroupFlightSegment keeps its stopoverInd as a boolean, so
     * values do not copy across without a conversion.
     */
    private int stopoverInd; // 是否经停
    private String stopCity; // 经停城市
    /**
     * The field name is capitalised, but its accessors are getAirline and setAirline, so a
     * JavaBeans view names the property airline.
     */
    private List<GroupAirCompany> Airline; // 航班信息
    private GroupAirPort arrivalAirport; // 到达机场
    private GroupAirPort departureAirport; // 出发机场
    private List<GroupFlightSegment> flights; // 经停航班编号

    public int getOdNumber() {
        return odNumber;
    }

    public void setOdNumber(int odNumber) {
        this.odNumber = odNumber;
    }

    public String getCrossdays() {
        return crossdays;
    }

    public void setCrossdays(String crossdays) {
        this.crossdays = crossdays;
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

    public int getStopoverInd() {
        return stopoverInd;
    }

    public void setStopoverInd(int stopoverInd) {
        this.stopoverInd = stopoverInd;
    }

    public String getStopCity() {
        return stopCity;
    }

    public void setStopCity(String stopCity) {
        this.stopCity = stopCity;
    }

    public List<GroupAirCompany> getAirline() {
        return Airline;
    }

    public void setAirline(List<GroupAirCompany> airline) {
        Airline = airline;
    }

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

    public List<GroupFlightSegment> getFlights() {
        return flights;
    }

    public void setFlights(List<GroupFlightSegment> flights) {
        this.flights = flights;
    }
}
