/*
 * Holds one page of team course items with its pager. It has the same shape as CourseNormalBean
 * but uses TeamCourseBean items.
 */
package com.ms.tjgf.course.bean;

import java.util.List;

public class TeamCourseListBean {

    private PageBean pager;
    private List<TeamCourseBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<TeamCourseBean> getList() {
        return list;
    }

    public void setList(List<TeamCourseBean> list) {
        this.list = list;
    }

}
