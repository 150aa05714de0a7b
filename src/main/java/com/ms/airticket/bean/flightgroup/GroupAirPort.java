/*
 * Describes one airport on a flight or segment: its code, terminal and city, kept as strings and
 * returned as set. GroupFlight and GroupFlightSegment each hold one for departure and one for
 * arrival.
 */
package com.ms.airticket.bean.flightgroup;

import java.io.Serializable;

/***
 * 机场
 */

public class GroupAirPort implements Serializable {

    private String codeContext;
    private String terminal;
    private String cityContext;

    public String getCodeContext() {
        return codeContext;
    }

    public void setCodeContext(String codeContext) {
        this.codeContext = codeContext;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getCityContext() {
        return cityContext;
    }

    public void setCityContext(String cityContext) {
        this.cityContext = cityContext;
    }
}
