/*
 * Pairs a pager with a list of short videos, both typed from com.ms.shortvideo.bean, so it reuses
 * that package's paging and item types.
 */
package com.ms.tjgf.bean;

import com.ms.shortvideo.bean.PageBean;
import com.ms.shortvideo.bean.ShortVideoListBean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of short videos.
 */
public class MyShortVideoBean implements Serializable {
    private PageBean pager;
    private List<ShortVideoListBean> list;

    public PageBean getPager() {
        return pager;
    }

    public List<ShortVideoListBean> getList() {
        return list;
    }
}
