/*
 * Holds the filter options for a course search: lists of PopWindowTotalBean choices for faction,
 * status and teacher, plus the available course dates as plain strings.
 */
package com.ms.tjgf.bean;

import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;

import java.io.Serializable;
import java.util.List;

public class CourseConditionBean implements Serializable {

    /**
     * Each option list is null until it is set, so callers must guard before iterating.
     */
    private List<PopWindowTotalBean> faction;
    private List<PopWindowTotalBean> status;
    private List<PopWindowTotalBean> teacher;
    /**
     * Dates are kept as raw strings; no format is parsed or checked here.
     */
    private List<String> course_date;

    public List<PopWindowTotalBean> getFaction() {
        return faction;
    }

    public void setFaction(List<PopWindowTotalBean> faction) {
        this.faction = faction;
    }

    public List<PopWindowTotalBean> getStatus() {
        return status;
    }

    public void setStatus(List<PopWindowTotalBean> status) {
        this.status = status;
    }

    public List<PopWindowTotalBean> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<PopWindowTotalBean> teacher) {
        this.teacher = teacher;
    }

    public List<String> getCourse_date() {
        return course_date;
    }

    public void setCourse_date(List<String> course_date) {
        this.course_date = course_date;
    }
}
