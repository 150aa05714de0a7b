/*
 * Pairs a PageBean with a list of NearbyFriendBean entries; both fields stay null until their
 * setters are called.
 */
package com.ms.tjgf.im.bean;

import java.util.List;

public class NearbyListBean {

    private PageBean pager;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    private List<NearbyFriendBean> list;

    public List<NearbyFriendBean> getList() {
        return list;
    }

    public void setList(List<NearbyFriendBean> list) {
        this.list = list;
    }
}
