/*
 * Getter-only paging values; a caller can compare them, for example page 2 with pagecount 2 means
 * there is no further page.
 */
package com.ms.tjgf.member.bean;

import java.io.Serializable;

/**
 * Paging state of a member list: the page answered and the number of pages.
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
