/*
 * Mutable search result for a city, an area or a house, with the type field saying which; the city
 * and area fields can be set after creation.
 */
package com.ms.commonutils.bean.mall;

import java.io.Serializable;

/**
 * A place searched for in the real-estate listings: a city, an area in it, or a house (type says which).
 */
public class HouseSearchResultBean implements Serializable {
    private String id;
    private String name;
    private String type;
    private String city_id;
    private String city_name;
    private String area_id;
    private String mobile_url;

    /**
     * Leaves every field null; reflection-based readers can create the object through it.
     */
    public HouseSearchResultBean() {
    }

    /**
     * An area picked from a city's area list: its name and id.
     */
    public HouseSearchResultBean(AreaPojo.Inner area) {
        // Copies only the area's name and id; id, type, the city fields and mobile_url stay null,
        // so a caller that needs them must set them. A null area throws NullPointerException here.
        this.name = area.getArea_name();
        this.area_id = area.getArea_id();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getMobile_url() {
        return mobile_url;
    }
}
