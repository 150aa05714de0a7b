/*
 * Holds one page of followed entries with paging data and the follow_open switch. Its pager uses
 * PageBean from the im package, not this package's Pagerbean.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

public class TotalFocusBean implements Serializable {


    /**
     * Stored as a string, so compare it with "1" using equals.
     */
    private String follow_open;//是否开启关注功能 1开 0关
    private com.ms.tjgf.im.bean.PageBean pager;
    private List<TotalFocusItemBean> list;

    public String getFollow_open() {
        return follow_open;
    }

    public void setFollow_open(String follow_open) {
        this.follow_open = follow_open;
    }

    public com.ms.tjgf.im.bean.PageBean getPager() {
        return pager;
    }

    public void setPager(com.ms.tjgf.im.bean.PageBean pager) {
        this.pager = pager;
    }

    public List<TotalFocusItemBean> getList() {
        return list;
    }

    public void setList(List<TotalFocusItemBean> list) {
        this.list = list;
    }
}
