/*
 * Holds the user's course list response: a pager, the course items, and two option lists for the
 * status and course type filters.
 */
package com.ms.tjgf.course.bean;

import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;

import java.util.List;

public class MyCourseBean {

    private PageBean pager;
    /**
     * Both filter lists use PopWindowTotalBean, so status entries and type entries are told apart
     * only by which list holds them. Either list is null when unset.
     */
    private List<PopWindowTotalBean> status_list;//状态
    private List<PopWindowTotalBean> course_type_list;//类型
    private List<CommonCourseListBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<CommonCourseListBean> getList() {
        return list;
    }

    public void setList(List<CommonCourseListBean> list) {
        this.list = list;
    }

    public List<PopWindowTotalBean> getStatus_list() {
        return status_list;
    }

    public void setStatus_list(List<PopWindowTotalBean> status_list) {
        this.status_list = status_list;
    }

    public List<PopWindowTotalBean> getCourse_type_list() {
        return course_type_list;
    }

    public void setCourse_type_list(List<PopWindowTotalBean> course_type_list) {
        this.course_type_list = course_type_list;
    }
}
