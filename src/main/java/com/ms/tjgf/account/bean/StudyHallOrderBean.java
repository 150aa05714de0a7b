/*
 * A Serializable order row with getters only. course_price and status_name are kept as the text
 * received, and nothing here parses or formats them.
 */
package com.ms.tjgf.account.bean;

import java.io.Serializable;

/**
 * A bought study hall course: the order id, the course (id, name, cover, price) and the order's
 * status text.
 */
public class StudyHallOrderBean implements Serializable {

    /**
     * id identifies the order; course_id identifies the course bought.
     */
    private int id;
    private int course_id;
    private String course_name;
    private String course_image;
    private String course_price;
    private String status_name;

    public int getId() {
        return id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_image() {
        return course_image;
    }

    public String getCourse_price() {
        return course_price;
    }

    public String getStatus_name() {
        return status_name;
    }
}
