/*
 * Holds one page of collected items: a PageBean plus MyCollectionCommonBean entries. It has the
 * same layout as MyCollectionCircleBean with a different item type.
 */
package com.ms.tjgf.bean;

import com.ms.tjgf.course.bean.PageBean;

import java.util.List;

public class MyCollectionListBean {
    private PageBean pager;
    private List<MyCollectionCommonBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<MyCollectionCommonBean> getList() {
        return list;
    }

    public void setList(List<MyCollectionCommonBean> list) {
        this.list = list;
    }
}
