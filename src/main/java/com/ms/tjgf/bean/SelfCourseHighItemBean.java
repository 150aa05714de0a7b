/*
 * Holds one course's name, image, length and purchase data; is_pay is an int flag, while pay_time
 * and pay_price are strings.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A course of the high level: name, picture, length, and whether (and when, for how much) it was
 * bought.
 */
public class SelfCourseHighItemBean implements Serializable {
    private String name;
    private String image;
    private String long_time;
    /**
     * As an int, an unset is_pay reads as 0, while pay_time and pay_price stay null until set.
     */
    private int is_pay;
    private String pay_time;
    private String pay_price;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLong_time() {
        return long_time;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_price() {
        return pay_price;
    }
}
