/*
 * Holds one nearby place listed in the map picker: its name, address, point and a chosen flag.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A place near the picked point on the map; clicked marks the chosen row.
 */
public class MapAddressBean implements Serializable {
    private String name;
    private String address;
    private double lat;
    private double lng;
    /**
     * Starts false. Nothing here clears other rows when one is set, so a caller keeping a single
     * chosen row must reset the rest.
     */
    private boolean clicked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
