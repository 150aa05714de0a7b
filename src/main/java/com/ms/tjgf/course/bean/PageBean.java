/*
 * Carries the paging pair of a server list. A caller can compare page with pagecount to tell
 * whether more pages remain.
 */
package com.ms.tjgf.course.bean;

import java.io.Serializable;

/**
 * Paging state of a server list: the page answered and the number of pages.
 */
public class PageBean implements Serializable {

    private int page;
    private int pagecount;

    public int getPage() {
        return page;
    }

    public int getPagecount() {
        return pagecount;
    }
}
