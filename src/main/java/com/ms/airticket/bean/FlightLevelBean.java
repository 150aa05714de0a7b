/*
 * Wraps a list of cabin-class entries for a flight; the list stays null until setFlightLevelList
 * is called.
 */
package com.ms.airticket.bean;

import java.util.ArrayList;

public class FlightLevelBean {
    public FlightLevelBean(){ }

    ArrayList<FlightLevelListBean> flightLevelList; //仓位等级集合

    public ArrayList<FlightLevelListBean> getFlightLevelList() {
        return flightLevelList;
    }

    public void setFlightLevelList(ArrayList<FlightLevelListBean> flightLevelList) {
        this.flightLevelList = flightLevelList;
    }
}
