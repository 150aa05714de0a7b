/*
 * Pairs a page of interview rows with the PageBean pager. Each row carries just what a list entry
 * shows: id, title, cover and the paid flag.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of interviews (v2/celebrityinterview/list/).
 */
public class InterviewRemindBean implements Serializable {
    private List<RemindListBean> list;
    private PageBean pager;

    public List<RemindListBean> getList() {
        return list;
    }

    public PageBean getPager() {
        return pager;
    }

    /**
     * An interview in the list; is_free "2" means it is paid.
     */
    public static class RemindListBean implements Serializable {
        private String id;
        private String title;
        private String cover;
        /**
         * Kept as a String, so checks must compare text, for example "2".equals(getIs_free()),
         * rather than numbers.
         */
        private String is_free;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getIs_free() {
            return is_free;
        }
    }
}
