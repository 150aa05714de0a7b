/*
 * Pairs a PageBean pager with one page of MemberOrderBean orders; neither field has a default, so
 * both read null until set.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：订单列表
 */
public class MemberOrderListBean {
    private PageBean pager;
    private List<MemberOrderBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<MemberOrderBean> getList() {
        return list;
    }

    public void setList(List<MemberOrderBean> list) {
        this.list = list;
    }
}
