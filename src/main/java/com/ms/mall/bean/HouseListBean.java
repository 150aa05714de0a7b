/*
 * Serializable page of houses: the HouseInfoBean list together with its PageBean paging data. Both
 * are null until set.
 */
package com.ms.mall.bean;

import com.ms.tjgf.im.bean.PageBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of houses (union/house/list/).
 */
public class HouseListBean implements Serializable {
    private List<HouseInfoBean> list;
    /**
     * The paging information that goes with this page of houses.
     */
    private PageBean pager;

    public List<HouseInfoBean> getList() {
        return list;
    }

    public void setList(List<HouseInfoBean> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }
}
