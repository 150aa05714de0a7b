/*
 * Holds one page of search results: a list of AllSearchBean items and a PageBean pager from the IM
 * package, both null until set.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

public class AllSearchListBean implements Serializable{

    private com.ms.tjgf.im.bean.PageBean    pager;
    private List<AllSearchBean> list;


    public com.ms.tjgf.im.bean.PageBean getPager() {
        return pager;
    }

    public void setPager(com.ms.tjgf.im.bean.PageBean pager) {
        this.pager = pager;
    }

    public List<AllSearchBean> getList() {
        return list;
    }

    public void setList(List<AllSearchBean> list) {
        this.list = list;
    }
}
