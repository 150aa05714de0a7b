/*
 * Holds a page of goods and their pager. Because GoodsItemBean is Serializable, the rows travel in
 * an extra together with their selected flags.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods to carry (v1/mall/goodsList/); handed to the goods search screen as a
 * Serializable extra.
 */
public class GoodsListBean implements Serializable {
    private List<GoodsItemBean> list;
    private PageBean pager;

    public List<GoodsItemBean> getList() {
        return list;
    }

    public PageBean getPager() {
        return pager;
    }
}
