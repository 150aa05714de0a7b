/*
 * A place under an area choice, such as a station of a metro line. Its name, city and coordinates
 * are read-only, and select is the only state the screen sets.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

/**
 * A place under an area choice (a metro station of a line, ...): its name, city and coordinates;
 * select marks the picked one.
 */
public class SubListBean implements Serializable {

    private String addr_name;
    private String city_id;
    /**
     * Coordinates are 0 unless filled.
     */
    private double lat;
    private double lng;
    private boolean select;

    public String getAddr_name() {
        return addr_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
