/*
 * Wraps a single list of TeacherCourseListBean entries read from the list key and returned as
 * stored.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class TeacherCourseData implements Serializable {
    private List<TeacherCourseListBean> list;

    public List<TeacherCourseListBean> getList() {
        return list;
    }

    public void setList(List<TeacherCourseListBean> list) {
        this.list = list;
    }
}
