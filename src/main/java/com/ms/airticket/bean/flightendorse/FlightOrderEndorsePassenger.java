/*
 * One passenger of the change answer, holding identity strings, a selection flag and the list of
 * their segments, all set and read through accessors.
 */
package com.ms.airticket.bean.flightendorse;

import java.io.Serializable;
import java.util.List;

/**
 * A passenger of the change screen with the segments of their ticket.
 */
public class FlightOrderEndorsePassenger implements Serializable {

    private String name;
    private String idType;
    private String idNo;
    /**
     * A boxed Boolean, so it can be null; unboxing a null, as in an if test, throws
     * NullPointerException, while Boolean.TRUE.equals(select) treats null as unselected.
     */
    private Boolean select; // 是否选中
    private List<FlightOrderEndorseSegment> seg;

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

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public List<FlightOrderEndorseSegment> getSeg() {
        return seg;
    }

    public void setSeg(List<FlightOrderEndorseSegment> seg) {
        this.seg = seg;
    }

}
