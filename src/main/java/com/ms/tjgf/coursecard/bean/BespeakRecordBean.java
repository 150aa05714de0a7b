/*
 * Holds one booked lesson as read-only values. status is an int, but the three permission flags
 * are strings, so they must be compared as text, for example "0".equals(flag), not as numbers.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * A lesson booked with a course card: its number on the card, class type, teacher, time and place,
 * its status (and status text), and whether it may still be complained about, changed or rated ("0"
 * when it may).
 */
public class BespeakRecordBean implements Serializable {

    private String id;
    /**
     * An int code whose display text is statusName. This class does not tie the two together, so
     * either may be read alone.
     */
    private int status;
    private String statusName;
    private String serialNub;
    private String classType;
    private String teacherName;
    private String teacherPhone;
    private String courseDateTimes;
    private String courseAddress;
    /**
     * null is not "0", so a missing flag reads as not allowed.
     */
    private String is_complain;
    private String is_change;
    private String is_appraise;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Kept as a string, so leading zeros or letters survive.
     */
    public String getSerialNub() {
        return serialNub;
    }

    public String getClassType() {
        return classType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public String getCourseDateTimes() {
        return courseDateTimes;
    }

    public String getCourseAddress() {
        return courseAddress;
    }

    public String getIs_complain() {
        return is_complain;
    }

    public String getIs_change() {
        return is_change;
    }

    public String getIs_appraise() {
        return is_appraise;
    }
}
