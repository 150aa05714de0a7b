/*
 * Page of VideoSwagBean items paired with the shared PageBean pager; both getters may return null.
 */
package com.ms.live.bean;

import com.ms.tjgf.im.bean.PageBean;

import java.util.List;

public class VideoSwagListBean {

    private List<VideoSwagBean> list;
    private PageBean pager;

    public List<VideoSwagBean> getList() {
        return list;
    }

    public void setList(List<VideoSwagBean> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }
}
