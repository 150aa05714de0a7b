/*
 * Holds two option lists that arrive together: SelectSeriesBean entries under faction_style_list
 * and CourseTypeListBean entries under course_type_list.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class FactionStyleBean implements Serializable {
    /**
     * Both lists are null until they are set; the class neither copies nor filters them.
     */
    private List<SelectSeriesBean> faction_style_list;
    private List<CourseTypeListBean> course_type_list;

    public List<SelectSeriesBean> getFaction_style_list() {
        return faction_style_list;
    }

    public void setFaction_style_list(List<SelectSeriesBean> faction_style_list) {
        this.faction_style_list = faction_style_list;
    }

    public List<CourseTypeListBean> getCourse_type_list() {
        return course_type_list;
    }

    public void setCourse_type_list(List<CourseTypeListBean> course_type_list) {
        this.course_type_list = course_type_list;
    }
}
