/*
 * Generic page wrapper: list holds items of whatever type the caller names, and pager carries the
 * paging state, so PageBean.isTheEnd tells a screen whether to load more.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of collected messages.
 */
public class MyCollectionListBean<T> implements Serializable {
    private List<T> list;
    private PageBean pager;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }
}
