/*
 * Holds a city with its province, area and coordinates; the name and coordinates can be set, but
 * the province and area can only be read.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A city found by search or located, with its coordinates.
 */
public class SearchCityBean implements Serializable {
    private String cityName;
    private String province;
    private String area;
    /**
     * The doubles default to 0.0 when unset, so a point at 0,0 cannot be told apart from a missing
     * location here.
     */
    private double lat;
    private double lng;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvince() {
        return province;
    }

    public String getArea() {
        return area;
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
}
