/*
 * Plain Serializable holder that Gson fills from a flight's arrival airport object.
 * Departure_airport has the same fields but is a separate type, so one can't be assigned to the
 * other.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * Arrival airport of a flight: code, name, city and terminal.
 */
public class Arrival_airport implements Serializable {

    /**
     * No annotations, so these field names must match the JSON keys; a renamed field stays null.
     */
    private String code; // 三字码
    private String codeContext; // 机场名
    private String cityContext; // 城市名
    private String terminal; // 航站楼

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeContext() {
        return codeContext;
    }

    public void setCodeContext(String codeContext) {
        this.codeContext = codeContext;
    }

    public String getCityContext() {
        return cityContext;
    }

    public void setCityContext(String cityContext) {
        this.cityContext = cityContext;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

}
