/*
 * One lesson of a course, with its name, date and status name. All three are strings filled by
 * deserialization and read through getters.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * One lesson of a course.
 */
public class CourseListBean implements Serializable {
    private String course_name;
    private String course_date;
    private String status_name;

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_date() {
        return course_date;
    }

    public String getStatus_name() {
        return status_name;
    }
}
