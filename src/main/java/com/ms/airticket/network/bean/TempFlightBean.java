package com.ms.airticket.network.bean;

/**
 * A chosen flight as the pricing call takes it.
 */
public class TempFlightBean {

    private String tripIndex;
    private String segIndex;
    private String departureDate; // yyyyMMdd
    private String departureAirportCode;
    private String arrivalAirportCode;
    private String productCode;
    private String cabinCode;
    private String flightNoGroup;
    private String airline;

    public String getTripIndex() {
        return tripIndex;
    }

    public void setTripIndex(String tripIndex) {
        this.tripIndex = tripIndex;
    }

    public String getSegIndex() {
        return segIndex;
    }

    public void setSegIndex(String segIndex) {
        this.segIndex = segIndex;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public void setDepartureAirportCode(String departureAirportCode) {
        this.departureAirportCode = departureAirportCode;
    }

    public String getArrivalAirportCode() {
        return arrivalAirportCode;
    }

    public void setArrivalAirportCode(String arrivalAirportCode) {
        this.arrivalAirportCode = arrivalAirportCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getFlightNoGroup() {
        return flightNoGroup;
    }

    public void setFlightNoGroup(String flightNoGroup) {
        this.flightNoGroup = flightNoGroup;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

}
