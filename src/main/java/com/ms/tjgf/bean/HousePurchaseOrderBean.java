/*
 * Holds one page of orders as a tree: the outer object carries a pager and a list of orders, each
 * order carries status, status text, four time strings and a list of goods, and each goods item
 * carries option pairs. Every nested level implements Serializable too, since Java serialization
 * of the outer object fails on any field whose object is not serializable. Apart from three
 * setters on an order, all values are read-only once the fields are filled.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of house purchase orders.
 */
public class HousePurchaseOrderBean implements Serializable {
    /**
     * Null until something sets it, so read getPager() with a null check.
     */
    private PagerBean pager;
    /**
     * getList() hands back this same list object, not a copy, so changes made through it show
     * here.
     */
    private List<OrderItem> list;

    public PagerBean getPager() {
        return pager;
    }

    public List<OrderItem> getList() {
        return list;
    }

    /**
     * The page reached and the number of pages.
     */
    public static class PagerBean implements Serializable {
        private int page;
        private int pagecount;

        public int getPage() {
            return page;
        }

        public int getPagecount() {
            return pagecount;
        }
    }

    /**
     * An order: status 1 paid, 2 refund asked, 3 confirmed, ..., its times and its goods.
     */
    public static class OrderItem implements Serializable {
        private int id;
        /**
         * status is a number and status_name its text; each has its own setter and neither updates
         * the other, so changing one leaves the other as it was.
         */
        private int status;
        private String status_name;
        /**
         * The four times are plain strings, not parsed dates, and a time that was never set is
         * null.
         */
        private String pay_at;
        private String apply_at;
        private String confirm_at;
        private String refund_at;
        private List<GoodsItem> goods_list;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getPay_at() {
            return pay_at;
        }

        public String getApply_at() {
            return apply_at;
        }

        /**
         * apply_at is the only time with a setter, so it is the one time that can be filled in on
         * an order already held.
         */
        public void setApply_at(String apply_at) {
            this.apply_at = apply_at;
        }

        public String getConfirm_at() {
            return confirm_at;
        }

        public String getRefund_at() {
            return refund_at;
        }

        public List<GoodsItem> getGoods_list() {
            return goods_list;
        }

        /**
         * A house of the order: its picture, name and prices, its options and where to see it.
         */
        public static class GoodsItem implements Serializable {
            private String goods_id;
            private String goods_pic;
            private String goods_name;
            /**
             * Prices and amounts are strings, so any sum or comparison needs them parsed first.
             */
            private String goods_price;
            private String rebate_amount;
            private String reserve_amount;
            private String mobile_url;
            /**
             * Name/value pairs for this goods item; null when nothing set them.
             */
            private List<GoodsOpt> goods_opt;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_pic() {
                return goods_pic;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getRebate_amount() {
                return rebate_amount;
            }

            public String getReserve_amount() {
                return reserve_amount;
            }

            public String getMobile_url() {
                return mobile_url;
            }

            public List<GoodsOpt> getGoods_opt() {
                return goods_opt;
            }

            /**
             * An option of a house (name and value).
             */
            public static class GoodsOpt implements Serializable {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
