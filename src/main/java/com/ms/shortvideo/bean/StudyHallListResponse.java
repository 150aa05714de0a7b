/*
 * Holds one page of StudyHallBean items with its Pagerbean paging data. Either field is null if
 * its key is missing.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

public class StudyHallListResponse implements Serializable {
    private List<StudyHallBean> list;
    private Pagerbean pager;

    public List<StudyHallBean> getList() {
        return list;
    }

    public void setList(List<StudyHallBean> list) {
        this.list = list;
    }

    public Pagerbean getPager() {
        return pager;
    }

    public void setPager(Pagerbean pager) {
        this.pager = pager;
    }
}
