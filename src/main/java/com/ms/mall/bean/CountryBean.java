/*
 * Serializable country entry with an id, a name and a picture address, all kept as strings.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A country the mall imports goods from.
 */
public class CountryBean implements Serializable {
    private String id;
    private String country_name;
    /**
     * Picture address for the country, null until set.
     */
    private String country_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_img() {
        return country_img;
    }

    public void setCountry_img(String country_img) {
        this.country_img = country_img;
    }
}
