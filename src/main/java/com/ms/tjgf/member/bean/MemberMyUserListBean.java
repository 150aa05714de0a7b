/*
 * Pairs a PageBean pager with one page of MemberUserInfoBean entries; both are plain fields that
 * stay null until set.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：自己上级和直接下级的所以会员
 */
public class MemberMyUserListBean {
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
