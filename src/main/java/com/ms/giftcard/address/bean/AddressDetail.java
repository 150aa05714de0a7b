/*
 * Has getters only, like AddressBean, but is not Serializable, so it cannot be passed as a
 * Serializable extra. The ids pro, city and area are ints and read 0 until filled, while every
 * text field reads null.
 */
package com.ms.giftcard.address.bean;

/**
 * One address as the edit form loads it: the same texts as AddressBean plus the postal code and the
 * province, city and area ids that a save sends back.
 */
public class AddressDetail {

    private String name;
    private String mcode;
    private String mobile;
    /**
     * Province id; pro, city and area pair with proName, cityName and areaName.
     */
    private int pro;
    private int city;
    private int area;
    private String proName;
    private String cityName;
    private String areaName;
    private String address;
    private String postalcode;

    public String getName() {
        return name;
    }

    public String getMcode() {
        return mcode;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPro() {
        return pro;
    }

    public int getCity() {
        return city;
    }

    public int getArea() {
        return area;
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

    public String getPostalcode() {
        return postalcode;
    }
}
