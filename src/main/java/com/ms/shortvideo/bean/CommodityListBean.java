/*
 * Wraps a list of goods items plus re_goods_count, a separate count that is stored as given and
 * not derived from the list size.
 */
package com.ms.shortvideo.bean;

import java.util.List;

public class CommodityListBean {


    private List<CommodityItemBean> list;

    public List<CommodityItemBean> getList() {
        return list;
    }

    public void setList(List<CommodityItemBean> list) {
        this.list = list;
    }
    private int re_goods_count;

    public int getRe_goods_count() {
        return re_goods_count;
    }

    public void setRe_goods_count(int re_goods_count) {
        this.re_goods_count = re_goods_count;
    }
}
