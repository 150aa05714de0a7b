/*
 * Wraps a list of CommodityItemBean; getList returns null until a list is set.
 */
package com.ms.mall.bean;

import java.util.List;

public class CommodityListBean {

    private List<CommodityItemBean> list;

    public List<CommodityItemBean> getList() {
        return list;
    }

    public void setList(List<CommodityItemBean> list) {
        this.list = list;
    }
}
