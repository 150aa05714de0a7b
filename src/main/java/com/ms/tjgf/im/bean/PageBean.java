/*
 * Paging state read from a server list, used to decide whether more pages remain.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * Paging state of a server list.
 */
public class PageBean implements Serializable {
    private int page;
    private int pagecount;

    /**
     * True when the current page is the last one.
     */
    public boolean isTheEnd() {
        // Example: page 3 of 3 gives true and page 2 of 3 gives false. With pagecount 0 (an empty
        // list), any page of 0 or more gives true.
        return page >= pagecount;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }
}
