/*
 * Pairs a list of VideoSwagBean items with the PageBean for that page. Both stay null until their
 * setters run, and unlike some sibling beans this class is not Serializable.
 */
package com.ms.shortvideo.bean;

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
