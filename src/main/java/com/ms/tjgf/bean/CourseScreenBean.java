/*
 * Bundles the parameters of a course search: token, coordinates, page, sort order and field, date,
 * place, faction, type, style and a price range. One constructor fixes all of them, and the class
 * has no getters or setters.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class CourseScreenBean implements Serializable {
    private String access_token;
    private String lat;
    private String lng;
    /**
     * page is the only int; every other criterion, including the coordinates, is a string.
     */
    private int page;
    private String order;
    private String order_field;

    private String course_date;

    private String course_address; //培训地 ID

    private String tj_faction_id; //太极流派

    private String course_type_id; //流派种类
    private String style_id;       //流派风格 ID
    /**
     * Prices are strings, so nothing checks that min_price is not greater than max_price.
     */
    private String max_price;   //金额止
    private String min_price;   //金额起

    public CourseScreenBean(String access_token, String lat, String lng, int page, String order, String order_field, String course_date, String course_address, String tj_faction_id, String course_type_id, String style_id, String max_price, String min_price) {
        this.access_token = access_token;
        this.lat = lat;
        this.lng = lng;
        this.page = page;
        this.order = order;
        this.order_field = order_field;
        this.course_date = course_date;
        this.course_address = course_address;
        this.tj_faction_id = tj_faction_id;
        this.course_type_id = course_type_id;
        this.style_id = style_id;
        this.max_price = max_price;
        this.min_price = min_price;
    }
}
