/*
 * Pairs a PageBean pager with one page of MemberUserInfoBean entries for sub-members; both fields
 * stay null until set.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：下级成员列表Bean
 */
public class SubMembersBean {
    private PageBean pager;
    private List<MemberUserInfoBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<MemberUserInfoBean> getList() {
        return list;
    }

    public void setList(List<MemberUserInfoBean> list) {
        this.list = list;
    }
}
