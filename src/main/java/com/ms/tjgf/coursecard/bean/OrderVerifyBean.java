/*
 * A mutable data holder for one course session's booking details. Every field has a matching
 * getter and setter, with no validation and no derived values.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added later must also be serializable to keep the whole
 * object serializable; the current String and int fields already are.
 */
public class OrderVerifyBean implements Serializable {
    private String classType;
    private String courseDateTimes;//课程开始时间
    private String courseAddress;//约课地址
    /**
     * This is a primitive int, so it reads as 0 when never set, while the String fields read as
     * null.
     */
    private int duration;//课程时长
    private String serialNub;//课程唯一编号
    private String theme;//课程主题
    private String img;//校区照片
    /**
     * Unlike most of the other fields, this one has no inline note.
     */
    private String teacherName;

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getCourseDateTimes() {
        return courseDateTimes;
    }

    public void setCourseDateTimes(String courseDateTimes) {
        this.courseDateTimes = courseDateTimes;
    }

    public String getCourseAddress() {
        return courseAddress;
    }

    public void setCourseAddress(String courseAddress) {
        this.courseAddress = courseAddress;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSerialNub() {
        return serialNub;
    }

    public void setSerialNub(String serialNub) {
        this.serialNub = serialNub;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
