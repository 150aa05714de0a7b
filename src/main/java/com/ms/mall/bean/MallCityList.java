/*
 * Carries two CityListBean lists, all and hot, through plain accessors; neither list is filled or
 * defaulted here, so either stays null until set.
 */
package com.ms.mall.bean;

import com.ms.commonutils.widget.siderbar.CityListBean;

import java.util.List;

public class MallCityList {
    private List<CityListBean> all;
    private List<CityListBean> hot;

    public List<CityListBean> getAll() {
        return all;
    }

    public void setAll(List<CityListBean> all) {
        this.all = all;
    }

    public List<CityListBean> getHot() {
        return hot;
    }

    public void setHot(List<CityListBean> hot) {
        this.hot = hot;
    }
}
