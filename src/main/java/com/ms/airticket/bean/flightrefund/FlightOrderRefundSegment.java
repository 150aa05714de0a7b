/*
 * One segment of a refund passenger, held as four strings that are set and read through accessors.
 */
package com.ms.airticket.bean.flightrefund;

import java.io.Serializable;

/**
 * A segment of a refund passenger; depTime is "yyyy-MM-dd HH:mm".
 */
public class FlightOrderRefundSegment implements Serializable {

    private String orgName; // 出发城市
    private String dstName; // 到达城市
    /**
     * With yyyy-MM-dd HH:mm, substring(0, 10) is the date and substring(11) is HH:mm; a null or
     * shorter string makes either call throw.
     */
    private String depTime;
    private String flightNo;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getDstName() {
        return dstName;
    }

    public void setDstName(String dstName) {
        this.dstName = dstName;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

}
