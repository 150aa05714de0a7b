/*
 * Groups one page of a feed response: a header, the NewFocusBean entries and paging data typed by
 * PageBean from the IM bean package. None of the fields is initialised, so each stays null until
 * it is set.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

public class NewFocusHomeBean implements Serializable {

    private ShortVideoHeader head;
    private List<NewFocusBean> list;
    private com.ms.tjgf.im.bean.PageBean pager;

    public ShortVideoHeader getHead() {
        return head;
    }

    public void setHead(ShortVideoHeader head) {
        this.head = head;
    }

    public List<NewFocusBean> getList() {
        return list;
    }

    public void setList(List<NewFocusBean> list) {
        this.list = list;
    }

    public com.ms.tjgf.im.bean.PageBean getPager() {
        return pager;
    }

    public void setPager(com.ms.tjgf.im.bean.PageBean pager) {
        this.pager = pager;
    }
}
