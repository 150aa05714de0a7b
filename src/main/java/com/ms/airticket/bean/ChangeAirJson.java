/*
 * Request body for the change query and submit, filtered with Gson's @Expose. When Gson is built
 * with excludeFieldsWithoutExposeAnnotation, only annotated fields are considered, and the two
 * city names are read but never written. The flight and cabin list starts null until one of its
 * setters fills it. FlightCabinCode is the element type and is filtered by @Expose as well.
 */
package com.ms.airticket.bean;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.List;

/**
 * The query of a change (改升): the leg to change, its original and new date and, on submit, the
 * chosen flight and cabin. Only @Expose fields are sent.
 */
public class ChangeAirJson implements Serializable {

    @Expose
    private String departureCode;
    @Expose
    private String arrivalCode;
    @Expose
    private String oriDepartDate; // 原出发日期 yyyyMMdd
    @Expose
    private String departDate; // 新出发日期 yyyyMMdd
    @Expose
    private String codeType;
    /**
     * Boxed, so an unset number is null, and Gson's default omits null fields from the JSON.
     */
    @Expose
    private Integer odNumber; // 航段序号
    /**
     * serialize = false keeps the name out of the JSON that is sent, while deserialize defaults to
     * true, so a response can still fill it.
     */
    @Expose(serialize = false)
    private String departureCity; // 显示用
    @Expose(serialize = false)
    private String arrivalCity; // 显示用
    @Expose
    private List<FlightCabinCode> changeFlightCabinDtoList; // 选定的航班舱位

    public String getDepartureCode() {
        return departureCode;
    }

    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    public String getOriDepartDate() {
        return oriDepartDate;
    }

    public void setOriDepartDate(String oriDepartDate) {
        this.oriDepartDate = oriDepartDate;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public Integer getOdNumber() {
        return odNumber;
    }

    public void setOdNumber(Integer odNumber) {
        this.odNumber = odNumber;
    }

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

    public List<FlightCabinCode> getChangeFlightCabinDtoList() {
        return changeFlightCabinDtoList;
    }

    public void setChangeFlightCabinDtoList(List<FlightCabinCode> changeFlightCabinDtoList) {
        this.changeFlightCabinDtoList = changeFlightCabinDtoList;
    }

    /**
     * Sets the one flight and cabin the change is made to.
     */
    public void setChangeFlightCabinDtoList(FlightCabinCode flightCabinCode) {
        // Replaces any earlier list with a new one holding just this entry. For example, calling
        // it with A and then B leaves [B].
        this.changeFlightCabinDtoList = new java.util.ArrayList<>();
        // A null argument is stored as a one-element list holding null, not as an empty list.
        this.changeFlightCabinDtoList.add(flightCabinCode);
    }

    /**
     * Static nested, so it can be created and serialized without an outer ChangeAirJson.
     */
    public static class FlightCabinCode implements Serializable {
        @Expose
        private String flightNo;
        @Expose
        private String cabinCode;

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getCabinCode() {
            return cabinCode;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }
    }

}
