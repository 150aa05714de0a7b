/*
 * Holds one page as read-only values: the HouseInfoBean rows and their PageBean pager, both null
 * unless filled.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of houses (union/house/list/).
 */
public class HouseListBean implements Serializable {
    private List<HouseInfoBean> list;
    private PageBean pager;

    public List<HouseInfoBean> getList() {
        return list;
    }

    public PageBean getPager() {
        return pager;
    }
}
