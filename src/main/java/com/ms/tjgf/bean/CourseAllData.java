/*
 * Pairs an object of the class named request with a list of CourseListScreenBean results; neither
 * is checked.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class CourseAllData implements Serializable {

    /**
     * The field's type is the class named request, which has the same name as the field.
     */
    private request request;

    private List<CourseListScreenBean> list;

    public List<CourseListScreenBean> getList() {
        return list;
    }

    public void setList(List<CourseListScreenBean> list) {
        this.list = list;
    }

    public request getRequest() {
        return request;
    }

    public void setRequest(request request) {
        this.request = request;
    }
}
