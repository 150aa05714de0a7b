/*
 * Holds the page number and page count of the study hall list, read through getters, with no
 * setters or constructor.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * Paging of the study hall list: the page given and how many there are.
 */
public class Pagerbean implements Serializable {
    private int page;
    private int pagecount;

    public int getPage() {
        return page;
    }

    public int getPagecount() {
        return pagecount;
    }
}
