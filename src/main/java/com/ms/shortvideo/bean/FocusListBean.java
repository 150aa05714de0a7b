/*
 * Holds one page as read-only values: the FoucsBean rows and the PageBean pager that goes with
 * them.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of followed news (union/news/list/).
 */
public class FocusListBean implements Serializable {
    private List<FoucsBean> list;
    private PageBean pager;

    public List<FoucsBean> getList() {
        return list;
    }

    public PageBean getPager() {
        return pager;
    }
}
