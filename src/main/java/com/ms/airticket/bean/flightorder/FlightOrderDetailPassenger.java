/*
 * One passenger of the order detail, with identity strings and a list of ticket numbers, set and
 * read through accessors.
 */
package com.ms.airticket.bean.flightorder;

import java.io.Serializable;
import java.util.List;

/**
 * A passenger of an order with the ticket numbers issued to them.
 */
public class FlightOrderDetailPassenger implements Serializable {

    private String name;
    private String idType;
    private String idNo;
    /**
     * A list, so one passenger can carry several numbers; it may be null or empty, and joining it
     * for display needs a guard for both cases.
     */
    private List<String> ticketNo; // 票号

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public List<String> getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(List<String> ticketNo) {
        this.ticketNo = ticketNo;
    }

}
