/*
 * Only getters exist, so nothing in this class sets the fields, and every getter returns null
 * until the object is filled from outside. Because the class is Serializable, the whole address
 * can be passed as a Serializable Intent extra.
 */
package com.ms.giftcard.address.bean;

import java.io.Serializable;

/**
 * A saved delivery address. The area code (mcode, "+86") and the mobile are kept apart, and the
 * address is shown as province, city, area and street names joined.
 */
public class AddressBean implements Serializable {

    private String id;
    private String name;
    private String mcode;
    private String mobile;
    private String proName;
    private String cityName;
    private String areaName;
    private String address;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMcode() {
        return mcode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProName() {
        return proName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }
}
