/*
 * Top of the change-info answer: a list of passengers, each holding its own segments, plus the
 * trip type as a string.
 */
package com.ms.airticket.bean.flightendorse;

import java.io.Serializable;
import java.util.List;

/**
 * What can be changed in an order: its passengers (each with the segments they may change) and
 * the trip type.
 */
public class FlightOrderEndorseBean implements Serializable {

    /**
     * May be null or empty when the answer carries no passengers; no default list is created here.
     */
    private List<FlightOrderEndorsePassenger> psg;
    private String tripType; // OW/RT

    public List<FlightOrderEndorsePassenger> getPsg() {
        return psg;
    }

    public void setPsg(List<FlightOrderEndorsePassenger> psg) {
        this.psg = psg;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

}
