/*
 * Holds one page of course results: BasePager state plus CourseListScreenBean items, the same item
 * type that CourseAllData carries.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class CourseListData implements Serializable {
    /**
     * Both fields stay null until they are set.
     */
    private BasePager pager;
    private List<CourseListScreenBean> list;

    public BasePager getPager() {
        return pager;
    }

    public void setPager(BasePager pager) {
        this.pager = pager;
    }

    public List<CourseListScreenBean> getList() {
        return list;
    }

    public void setList(List<CourseListScreenBean> list) {
        this.list = list;
    }
}
