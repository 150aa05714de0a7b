/*
 * Gives paging state as strings, so callers must parse page and pagecount before comparing them as
 * numbers.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The page reached and the number of pages of a list.
 */
public class BasePager implements Serializable {
    private String page;
    private String pagecount;

    public String getPage() {
        return page;
    }

    public String getPagecount() {
        return pagecount;
    }
}
