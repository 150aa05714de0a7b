/*
 * Pairs one page of course items with its PageBean pager; CourseMoreBean holds it as its normal
 * section.
 */
package com.ms.tjgf.course.bean;

import java.util.List;

public class CourseNormalBean {

    private PageBean pager;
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
}
