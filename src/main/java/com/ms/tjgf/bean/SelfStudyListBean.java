/*
 * Holds one page of SelfStudyRecommandBean items with PageBean paging; SelfStudyRecommandListBean
 * holds the same item type without paging.
 */
package com.ms.tjgf.bean;

import com.ms.tjgf.course.bean.PageBean;

import java.util.List;

public class SelfStudyListBean {
    private List<SelfStudyRecommandBean> list;
    private PageBean pager;

    public List<SelfStudyRecommandBean> getList() {
        return list;
    }

    public void setList(List<SelfStudyRecommandBean> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }
}
