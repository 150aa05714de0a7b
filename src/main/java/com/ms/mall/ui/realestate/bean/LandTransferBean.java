/*
 * Serializable record for one land transfer listing, carrying an id, estate name, nested video
 * bean, location text, float area, creation time and mobile url, each with a plain getter and
 * setter.
 */
package com.ms.mall.ui.realestate.bean;

import com.ms.mall.bean.HouseVideoBean;

import java.io.Serializable;

public class LandTransferBean implements Serializable {

    private String id;
    private String estate_name;
    /**
     * As a field of a Serializable class, whatever object is stored here must itself be
     * serializable, or Java serialization of the whole record throws NotSerializableException.
     */
    private HouseVideoBean estate_video;
    private String location_addr;
    /**
     * Single-precision storage means a value like 0.1 is held as about 0.100000001, so exact
     * equality checks on areas can fail.
     */
    private float estate_area;
    /**
     * Kept as unparsed text; any date handling is left to the reader.
     */
    private String created_at;
    private String mobile_url;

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

    public String getEstate_name() {
        return estate_name;
    }

    public void setEstate_name(String estate_name) {
        this.estate_name = estate_name;
    }

    public HouseVideoBean getEstate_video() {
        return estate_video;
    }

    public void setEstate_video(HouseVideoBean estate_video) {
        this.estate_video = estate_video;
    }

    public String getLocation_addr() {
        return location_addr;
    }

    public void setLocation_addr(String location_addr) {
        this.location_addr = location_addr;
    }

    public float getEstate_area() {
        return estate_area;
    }

    public void setEstate_area(float estate_area) {
        this.estate_area = estate_area;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
