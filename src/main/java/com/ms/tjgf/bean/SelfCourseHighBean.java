/*
 * Pairs a SelfCourseHighAllBean under info with a list of SelfCourseHighItemBean entries, with no
 * paging data.
 */
package com.ms.tjgf.bean;

import java.util.List;

public class SelfCourseHighBean {
    private SelfCourseHighAllBean info;
    private List<SelfCourseHighItemBean> list;

    public SelfCourseHighAllBean getInfo() {
        return info;
    }

    public void setInfo(SelfCourseHighAllBean info) {
        this.info = info;
    }

    public List<SelfCourseHighItemBean> getList() {
        return list;
    }

    public void setList(List<SelfCourseHighItemBean> list) {
        this.list = list;
    }
}
