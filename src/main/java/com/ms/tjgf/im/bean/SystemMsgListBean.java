/*
 * Plain holder that pairs a PageBean pager with a list of SystemMsgItemBean entries, as one page
 * of results.
 */
package com.ms.tjgf.im.bean;

import java.util.List;

public class SystemMsgListBean {
    private PageBean pager;
    private List<SystemMsgItemBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public List<SystemMsgItemBean> getList() {
        return list;
    }

    public void setList(List<SystemMsgItemBean> list) {
        this.list = list;
    }
}
