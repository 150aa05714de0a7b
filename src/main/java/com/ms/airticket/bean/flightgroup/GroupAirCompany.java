/*
 * Describes one airline entry for a flight: a display avatar, the airline, the aircraft type and
 * the flight number, all kept as plain strings that are stored and returned unchanged. GroupFlight
 * keeps a list of these, and GroupFlightSegment holds one as its marketing airline and one as its
 * operating airline.
 */
package com.ms.airticket.bean.flightgroup;

import java.io.Serializable;

public class GroupAirCompany implements Serializable {

    private String airline_avatar; // 航空公司头像
    private String codeContext; // 航空公司
    private String airEquipType; // 机型
    private String flightNumber;// 航班编码

    public String getAirEquipType() {
        return airEquipType;
    }

    public void setAirEquipType(String airEquipType) {
        this.airEquipType = airEquipType;
    }

    public String getAirline_avatar() {
        return airline_avatar;
    }

    public void setAirline_avatar(String airline_avatar) {
        this.airline_avatar = airline_avatar;
    }

    public String getCodeContext() {
        return codeContext;
    }

    public void setCodeContext(String codeContext) {
        this.codeContext = codeContext;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }
}
