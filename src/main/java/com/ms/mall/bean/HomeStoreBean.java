/*
 * Serializable store page made of three levels: the page holds a list of categories, and each
 * category holds a list of StoreChildItem entries. Everything is kept as strings apart from the
 * int has_more and the lists, and each list is null until set.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's store page: its categories, each with some of its goods or houses
 * (union/friend/menuInfo/).
 */
public class HomeStoreBean implements Serializable {
    /**
     * Null until set, so a page without categories can be either null or empty.
     */
    private List<StoreCategoryBean> list;

    public List<StoreCategoryBean> getList() {
        return list;
    }

    public void setList(List<StoreCategoryBean> list) {
        this.list = list;
    }

    /**
     * A category of the store; menu_type "house" holds houses. has_more is 1 when it has more items
     * than shown.
     */
    public static class StoreCategoryBean implements Serializable {
        /**
         * The category id and name are both kept as strings.
         */
        private String goods_cid;
        private String goods_cname;
        /**
         * A type string compared by callers; the value "house" marks a category of houses.
         */
        private String menu_type;
        /**
         * An int flag that is 0 until set, so a missing value reads as "no more".
         */
        private int has_more;
        /**
         * Only the items sent for this category; more may exist when has_more is 1.
         */
        private List<StoreChildItem> list;

        public String getGoods_cid() {
            return goods_cid;
        }

        public void setGoods_cid(String goods_cid) {
            this.goods_cid = goods_cid;
        }

        public String getGoods_cname() {
            return goods_cname;
        }

        public void setGoods_cname(String goods_cname) {
            this.goods_cname = goods_cname;
        }

        public String getMenu_type() {
            return menu_type;
        }

        public void setMenu_type(String menu_type) {
            this.menu_type = menu_type;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public List<StoreChildItem> getList() {
            return list;
        }

        public void setList(List<StoreChildItem> list) {
            this.list = list;
        }

        /**
         * An item of the store: its picture, title, price text, status and page.
         */
        public static class StoreChildItem implements Serializable {
            /**
             * id and re_id are two separate string ids, and neither is derived from the other
             * here.
             */
            private String id;
            private String re_id;
            private String image;
            private String title;
            /**
             * A ready-made price text, shown as it is without any number parsing.
             */
            private String price_text;
            /**
             * status holds the raw code and status_name holds its display text; the two are set
             * separately and never checked against each other.
             */
            private String status;
            private String status_name;
            /**
             * The item's page address, kept as a string and null until set.
             */
            private String mobile_url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRe_id() {
                return re_id;
            }

            public void setRe_id(String re_id) {
                this.re_id = re_id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice_text() {
                return price_text;
            }

            public void setPrice_text(String price_text) {
                this.price_text = price_text;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            public String getMobile_url() {
                return mobile_url;
            }

            public void setMobile_url(String mobile_url) {
                this.mobile_url = mobile_url;
            }
        }
    }
}
