/*
 * Pairs a page of topic rows with the PageBean pager. The rows are read-only and Serializable, so
 * a picked topic can be put whole into an Intent.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of topic search results (v2/video/topicSearch/).
 */
public class AddTalkListBean implements Serializable {
    private List<ListBean> list;
    private PageBean pager;

    public List<ListBean> getList() {
        return list;
    }

    public PageBean getPager() {
        return pager;
    }

    /**
     * A topic: its name and how often it has been used; passed back to the publish screen as a
     * Serializable extra.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String name;
        /**
         * Kept as a String, so any arithmetic on the count needs parsing first, which fails on
         * non-numeric text.
         */
        private String num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
