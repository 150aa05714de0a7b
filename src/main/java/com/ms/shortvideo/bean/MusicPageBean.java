/*
 * Holds one page of music entries with its pager; both are plain fields, so an unset list or pager
 * reads as null.
 */
package com.ms.shortvideo.bean;

import java.util.List;

public class MusicPageBean {

    private List<MusicListBean> list;
    private com.ms.tjgf.im.bean.PageBean pager;

    public List<MusicListBean> getList() {
        return list;
    }

    public void setList(List<MusicListBean> list) {
        this.list = list;
    }

    public com.ms.tjgf.im.bean.PageBean getPager() {
        return pager;
    }

    public void setPager(com.ms.tjgf.im.bean.PageBean pager) {
        this.pager = pager;
    }
}
