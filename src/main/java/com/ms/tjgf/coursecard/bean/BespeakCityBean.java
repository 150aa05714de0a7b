/*
 * Holds the booking place as three separate id strings (province, city and area) plus a guide
 * text, all read-only. OpenNewCardBean takes this guide in preference to a card's own guide.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * Where a course card's lessons are booked: the province, city and area ids and the booking guide
 * text.
 */
public class BespeakCityBean implements Serializable {

    private String province_id;
    private String city_id;
    private String area_id;
    private String guide;

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getGuide() {
        return guide;
    }
}
