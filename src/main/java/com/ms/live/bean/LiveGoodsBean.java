/*
 * Holds one page of goods for a room: a pager of its own, which adds a total item count to the
 * page fields, and the goods on that page. Each good is a name, a picture address and a price, all
 * kept as text.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the goods sold in a room.
 */
public class LiveGoodsBean implements Serializable {
    /**
     * This PagerBean is LiveGoodsBean's own nested type, not LiveBean.PagerBean, so neither can be
     * passed where the other is expected.
     */
    private PagerBean pager;
    private List<ListBean> list;

    public PagerBean getPager() {
        return pager;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A good of the room.
     */
    public static class ListBean implements Serializable {
        /**
         * A good carries no id, so nothing in this bean tells two goods with the same name apart.
         */
        private String goods_name;
        private String goods_pic;
        /**
         * Price text is kept as sent; parse it before any arithmetic.
         */
        private String goods_price;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }

    /**
     * The page answered, the number of pages and of goods.
     */
    public static class PagerBean implements Serializable {
        private int page;
        private int pagecount;
        /**
         * The total number of goods across all pages, unlike pagecount; for example, count 45 with
         * pagecount 3 means 45 goods spread over 3 pages.
         */
        private int count;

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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
