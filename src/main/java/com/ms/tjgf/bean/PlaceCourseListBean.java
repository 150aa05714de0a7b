/*
 * Holds one course row: ids, address, teacher, price, status, capacity, sign-up count, date,
 * image, class count and hours, plus display names for the course and its status.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class PlaceCourseListBean implements Serializable {
    /**
     * Every field is a String, including the numeric ones. price, max_people, sign_num, class_num
     * and class_hours must be parsed before any arithmetic, and parsing can fail on empty or
     * malformed values.
     */
    private String id;
    private String course_address;
    private String teacher_id;
    private String price;
    private String course_type_id;  //课程类型
    /**
     * status holds the raw code and status_name its display text. The class does not keep them in
     * step, so setting one leaves the other unchanged.
     */
    private String status;
    /**
     * max_people and sign_num are separate strings; nothing here checks that sign_num stays at or
     * below max_people.
     */
    private String max_people;
    private String sign_num;
    private String course_date;
    /**
     * Stored as given; nothing here resolves or validates it.
     */
    private String image;
    private String class_num;      //课程数量
    private String class_hours;    //课程课时量

    private String course_name;
    private String  status_name;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_address() {
        return course_address;
    }

    public void setCourse_address(String course_address) {
        this.course_address = course_address;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCourse_type_id() {
        return course_type_id;
    }

    public void setCourse_type_id(String course_type_id) {
        this.course_type_id = course_type_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMax_people() {
        return max_people;
    }

    public void setMax_people(String max_people) {
        this.max_people = max_people;
    }

    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
    }

    public String getCourse_date() {
        return course_date;
    }

    public void setCourse_date(String course_date) {
        this.course_date = course_date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getClass_num() {
        return class_num;
    }

    public void setClass_num(String class_num) {
        this.class_num = class_num;
    }

    public String getClass_hours() {
        return class_hours;
    }

    public void setClass_hours(String class_hours) {
        this.class_hours = class_hours;
    }
}
