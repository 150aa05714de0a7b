/*
 * Plain holder of the flight search form, filled through setters and read back the same way. It is
 * Serializable so it can be stored or passed whole, which requires every element of data to be
 * serializable too, as AirSpaceTimeInfo is.
 */
package com.ms.airticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The search form of the flight home screen: cabin, passenger counts and the legs with their
 * cities and dates. Saved between visits (serialized).
 */
public class AirSearchBean implements Serializable {

    private String cabin; // 经济舱 / 公务舱/头等舱 / 不限
    /**
     * The counts are boxed Integers, so an unset count is null rather than zero and unboxing it
     * throws.
     */
    private Integer adt; // 成人数
    private Integer chd; // 儿童数
    private Integer inf; // 婴儿数
    private List<AirSpaceTimeInfo> data; // 航段

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public Integer getAdt() {
        return adt;
    }

    public void setAdt(Integer adt) {
        this.adt = adt;
    }

    public Integer getChd() {
        return chd;
    }

    public void setChd(Integer chd) {
        this.chd = chd;
    }

    public Integer getInf() {
        return inf;
    }

    public void setInf(Integer inf) {
        this.inf = inf;
    }

    public List<AirSpaceTimeInfo> getData() {
        return data;
    }

    public void setData(List<AirSpaceTimeInfo> data) {
        this.data = data;
    }

}
