/*
 * Same fields as PageBean.Pager but a separate type in the bean package. Its Integer fields stay
 * null when the answer lacks them, so check them before unboxing.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * Paging of a list answer.
 */
public class Pager implements Serializable {

    private Integer page;
    private Integer pagecount;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPagecount() {
        return pagecount;
    }

    public void setPagecount(Integer pagecount) {
        this.pagecount = pagecount;
    }

}
