/*
 * Holds one page of orders as a list of OrderItemBean plus the PageBean pager from the im package,
 * so it pages in the same way as StoreSharePojos, which uses that pager too.
 */
package com.ms.mall.bean;

import com.ms.tjgf.im.bean.PageBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of orders.
 */
public class OrderListBean implements Serializable {
    private List<OrderItemBean> list;
    private PageBean pager;

    public List<OrderItemBean> getList() {
        return list;
    }

    public void setList(List<OrderItemBean> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }
}
