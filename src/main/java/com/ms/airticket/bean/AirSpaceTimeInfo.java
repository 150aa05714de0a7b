/*
 * Value holder for one leg of the search that stores each date twice: as a Date for arithmetic and
 * as ready-made display text. The setters do not keep each pair in step, so code that changes
 * startDate or endDate must also set the matching text field. It is Serializable along with the
 * AirSearchBean that holds it.
 */
package com.ms.airticket.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * One leg of the search form: departure and arrival city (name, code, product id) and the
 * outbound and return dates, each also kept as its "MM月dd日" text.
 */
public class AirSpaceTimeInfo implements Serializable {

    private String startCity; // 出发城市
    private String departureCode; // 出发城市三字码
    /**
     * Held as a String, so compare it with equals against the code text, not as an int.
     */
    private String startProductId; // 出发城市产品类型 1国内 2国际
    private String endCity; // 到达城市
    private String arrivalCode; // 到达城市三字码
    private String endProductId; // 到达城市产品类型
    /**
     * java.util.Date is mutable and the getter returns the stored object, so changing the returned
     * Date changes this leg.
     */
    private Date startDate; // 出发日期
    private String startTime; // 出发日期 MM月dd日
    /**
     * Nothing here ties endDate to startDate or checks that the return comes after departure.
     */
    private Date endDate; // 返程日期
    private String endTime; // 返程日期 MM月dd日

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getDepartureCode() {
        return departureCode;
    }

    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    public String getStartProductId() {
        return startProductId;
    }

    public void setStartProductId(String startProductId) {
        this.startProductId = startProductId;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    public String getEndProductId() {
        return endProductId;
    }

    public void setEndProductId(String endProductId) {
        this.endProductId = endProductId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
