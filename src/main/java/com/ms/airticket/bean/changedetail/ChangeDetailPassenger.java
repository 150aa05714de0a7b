/*
 * One passenger row of a change record, stored as strings through accessors; it holds a single
 * ticket number, unlike the order-detail passenger, which holds a list.
 */
package com.ms.airticket.bean.changedetail;

import java.io.Serializable;

/**
 * A passenger of a change record, with the new ticket number.
 */
public class ChangeDetailPassenger implements Serializable {

    private String name;
    /**
     * Both id fields are plain strings stored as given; nothing here checks or converts them.
     */
    private String idType;
    private String idNo;
    private String ticketNo; // 票号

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

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

}
