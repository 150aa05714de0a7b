/*
 * Holds one page of collected circle items: a PageBean plus MyCollectionCircleItemBean entries.
 * Unlike most beans here, it is not Serializable.
 */
package com.ms.tjgf.bean;

import com.ms.tjgf.course.bean.PageBean;

import java.util.List;

public class MyCollectionCircleBean {
    private PageBean pager;
    private List<MyCollectionCircleItemBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<MyCollectionCircleItemBean> getList() {
        return list;
    }

    public void setList(List<MyCollectionCircleItemBean> list) {
        this.list = list;
    }
}
