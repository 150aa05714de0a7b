/*
 * Describes one house listing with name, picture, address, price fields, a nested video, a mobile
 * link and a local isAdd flag, each exposed by a direct getter and setter. Prices and units are
 * Strings, and price_text carries display text apart from house_price, so nothing here combines
 * them. It is Serializable, so a nested HouseVideoBean must serialize too when present.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class HouseInfoBean implements Serializable {

    private String id;
    private String house_name;
    private String house_pic;
    private String location_addr;
    private String cate_unit;
    /**
     * house_price and house_unit are separate Strings, and nothing checks that they belong
     * together.
     */
    private String house_price;
    private String house_unit;
    /**
     * Boxed Integer, so it can be null; assigning getDistribute_amount() to an int unboxes it and
     * throws NullPointerException when it was never set.
     */
    private Integer distribute_amount;
    private HouseVideoBean house_video;
    private String mobile_url;
    /**
     * 价格显示文本
     */
    private String price_text;
    /**
     * Plain boolean that defaults to false; the accessors are isAdd and setAdd, dropping the
     * field's is prefix.
     */
    private boolean isAdd;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getPrice_text() {
        return price_text;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public HouseVideoBean getHouse_video() {
        return house_video;
    }

    public void setHouse_video(HouseVideoBean house_video) {
        this.house_video = house_video;
    }

    public String getLocation_addr() {
        return location_addr;
    }

    public void setLocation_addr(String location_addr) {
        this.location_addr = location_addr;
    }

    public String getCate_unit() {
        return cate_unit;
    }

    public void setCate_unit(String cate_unit) {
        this.cate_unit = cate_unit;
    }

    public String getHouse_price() {
        return house_price;
    }

    public void setHouse_price(String house_price) {
        this.house_price = house_price;
    }

    public String getHouse_unit() {
        return house_unit;
    }

    public void setHouse_unit(String house_unit) {
        this.house_unit = house_unit;
    }

    public Integer getDistribute_amount() {
        return distribute_amount;
    }

    public void setDistribute_amount(Integer distribute_amount) {
        this.distribute_amount = distribute_amount;
    }

    public String getHouse_pic() {
        return house_pic;
    }

    public void setHouse_pic(String house_pic) {
        this.house_pic = house_pic;
    }
}
