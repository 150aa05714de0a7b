/*
 * Pairs one page's items with a pager telling which page this is and how many there are; the list
 * can be replaced with setList, while the pager object can only be read.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list answer: the items and where the page stands.
 */
public class PageBeanWrapper<T> implements Serializable {
    private List<T> list;
    private PagerBean pager;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public PagerBean getPager() {
        return pager;
    }

    /** The page number (from 1) and the number of pages. */
    public static class PagerBean implements Serializable {
        /**
         * Both ints default to 0 when absent, so a pager read without them reports page 0 of 0.
         */
        private int page;
        private int pagecount;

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
}
