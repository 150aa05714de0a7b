/*
 * Holds one page of IM collect results: a PageBean from the course package plus IMCollectBean
 * items. Unlike the other page holders here that use BasePager, it uses PageBean.
 */
package com.ms.tjgf.bean;

import com.ms.tjgf.course.bean.PageBean;
import com.ms.tjgf.im.bean.IMCollectBean;

import java.io.Serializable;
import java.util.List;

public class IMCollectList implements Serializable {
    private PageBean pager;
    private List<IMCollectBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<IMCollectBean> getList() {
        return list;
    }

    public void setList(List<IMCollectBean> list) {
        this.list = list;
    }
}
