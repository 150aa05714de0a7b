/*
 * Holds a single city id string as a Serializable value object with a plain getter and setter.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

public class CityIdByCityNameBean implements Serializable {
    private String city_id;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
