/*
 * Holds one page of collected items: a list of ListBean entries, each with id, title, picture,
 * type and share data, and a PagerBean with the page reached and the page count.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's collected self-development items.
 */
public class SelfCollectionBean implements Serializable {
    private List<ListBean> list;
    private PagerBean pager;

    public List<ListBean> getList() {
        return list;
    }

    public PagerBean getPager() {
        return pager;
    }

    /**
     * A collected item: title, picture, type and how to share it.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String img;
        /**
         * type is a string, so branching on it means comparing with equals.
         */
        private String type;
        private ShareBean share;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public ShareBean getShare() {
            return share;
        }
    }

    /**
     * The page reached and the number of pages.
     */
    public static class PagerBean implements Serializable {
        /**
         * This PagerBean is its own nested type, separate from HousePurchaseOrderBean.PagerBean
         * despite the same fields, so one cannot be used in place of the other.
         */
        private int page;
        private int pagecount;

        public int getPage() {
            return page;
        }

        public int getPagecount() {
            return pagecount;
        }
    }
}
