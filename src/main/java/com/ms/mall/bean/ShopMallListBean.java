/*
 * Pairs one page of ShopListBean entries with the PageBean pager for that page; both are plain
 * fields, null until set.
 */
package com.ms.mall.bean;

import com.ms.tjgf.im.bean.PageBean;

import java.util.List;

public class ShopMallListBean {

    private PageBean pager;
    private List<ShopListBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<ShopListBean> getList() {
        return list;
    }

    public void setList(List<ShopListBean> list) {
        this.list = list;
    }
}
