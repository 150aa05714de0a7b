/*
 * Wraps a list of PlaceCourseListBean items under list, with no paging data.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class PlaceCourseData implements Serializable {
    private List<PlaceCourseListBean> list;

    public List<PlaceCourseListBean> getList() {
        return list;
    }

    public void setList(List<PlaceCourseListBean> list) {
        this.list = list;
    }

}
