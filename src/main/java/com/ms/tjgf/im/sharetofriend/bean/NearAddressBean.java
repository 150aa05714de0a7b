/*
 * Serializable holder of one nearby place: its name, address, region parts, distance and
 * coordinates, filled through setters and passed along whole.
 */
package com.ms.tjgf.im.sharetofriend.bean;

import java.io.Serializable;

/**
 * A place near the user, offered as a location.
 */
public class NearAddressBean implements Serializable {
    /**
     * The place's shown name; address holds the street text, apart from province, city and area.
     */
    private String name;
    private String address;
    private String province;
    private String city;
    private String area;
    /**
     * Kept as text, so any unit or formatting comes with the value.
     */
    private String distance;
    /**
     * Latitude and longitude as doubles; both are 0 until set.
     */
    private double lat;
    private double lng;
    /**
     * A string rather than a boolean, and null until set.
     */
    private String isSelected;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
