/*
 * Generic page container that Gson fills from a list answer, usually as the data of a RespBean
 * (for example the order list). It is Serializable, but a page serializes only when its T rows are
 * Serializable too.
 */
package com.ms.airticket.network;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list answer: the rows and the pager telling which page this is and how many
 * there are.
 */
public class PageBean<T> implements Serializable {

    /**
     * Null when the answer has no list, so callers must check before iterating.
     */
    private List<T> list;

    /**
     * Null when the answer has no pager; its numbers are Integer, so a missing page or pagecount
     * is null and unboxing it to int throws.
     */
    private Pager pager;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    /**
     * Same shape as network.bean.Pager but a separate type, so one can't be assigned to the other.
     */
    public static class Pager implements Serializable {

        /** This page, counted from 1. */
        private Integer page;

        /** Number of pages. */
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
}
