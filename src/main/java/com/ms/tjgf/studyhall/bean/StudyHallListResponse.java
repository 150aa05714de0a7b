/*
 * Serializable bean holding one page of StudyHallBean entries together with its Pagerbean. It is
 * the payload that StudyHallService.selfStudyList returns inside BaseResponse.
 */
package com.ms.tjgf.studyhall.bean;

import com.ms.shortvideo.bean.Pagerbean;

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
