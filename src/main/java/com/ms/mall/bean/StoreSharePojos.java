/*
 * Holds one page of the store's share records as a list plus the PageBean pager from the im
 * package, the same pager OrderListBean uses. Each record holds a share id, title, picture and
 * creation time. All four are strings set through setters and null until set.
 */
package com.ms.mall.bean;

import com.ms.tjgf.im.bean.PageBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the store's share records (union/publics/storeShareList/).
 */
public class StoreSharePojos implements Serializable {
    private List<ShareItem> list;
    private PageBean pager;

    public List<ShareItem> getList() {
        return list;
    }

    public void setList(List<ShareItem> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public static class ShareItem implements Serializable {
        /**
         * A string id, so it must be compared with equals.
         */
        private String share_id;
        private String title;
        private String image;
        /**
         * Time as text. Nothing here parses it, so its format is whatever the data sends.
         */
        private String created_at;

        public String getShare_id() {
            return share_id;
        }

        public void setShare_id(String share_id) {
            this.share_id = share_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
