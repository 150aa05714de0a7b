/*
 * Groups one page of a video feed response: a header, ShortVideoListBean entries, paging data, and
 * a live-stream count with its LiveBean.ListBean entries.
 */
package com.ms.shortvideo.bean;

import com.ms.live.bean.LiveBean;

import java.util.List;

/**
 * Unlike NewFocusHomeBean this class is not Serializable, so Java serialization of an instance
 * fails.
 */
public class ShortVideoHomeBean {

    private ShortVideoHeader head;
    /**
     * Public, unlike the other fields, so callers can read or replace the list directly without
     * going through getList or setList.
     */
    public List<ShortVideoListBean> list;
    private com.ms.tjgf.im.bean.PageBean pager;

    /**
     * Stored apart from live_list; nothing checks that the count matches the list size, and a
     * missing list stays null.
     */
    private int live_count;
    private List<LiveBean.ListBean> live_list;

    public ShortVideoHeader getHead() {
        return head;
    }

    public void setHead(ShortVideoHeader head) {
        this.head = head;
    }

    public List<ShortVideoListBean> getList() {
        return list;
    }

    public void setList(List<ShortVideoListBean> list) {
        this.list = list;
    }

    public com.ms.tjgf.im.bean.PageBean getPager() {
        return pager;
    }

    public void setPager(com.ms.tjgf.im.bean.PageBean pager) {
        this.pager = pager;
    }

    public int getLive_count() {
        return live_count;
    }

    public void setLive_count(int live_count) {
        this.live_count = live_count;
    }

    public List<LiveBean.ListBean> getLive_list() {
        return live_list;
    }

    public void setLive_list(List<LiveBean.ListBean> live_list) {
        this.live_list = live_list;
    }
}
