/*
 * Pairs one page of study-hall order entries with its paging information. Serializable, so
 * serializing it also requires PageBean and StudyHallOrderBean to be serializable.
 */
package com.ms.tjgf.account.bean;

import com.ms.tjgf.member.bean.PageBean;

import java.io.Serializable;
import java.util.List;

public class StudyHallOrderListBean implements Serializable{

    private PageBean pager;
    private List<StudyHallOrderBean> list;

    public List<StudyHallOrderBean> getList() {
        return list;
    }

    public void setList(List<StudyHallOrderBean> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

}
