/*
 * Holds a city list response as two CityBean lists, all cities and hot cities; either stays null
 * if unset.
 */
package com.ms.tjgf.course.bean;

import com.ms.tjgf.db.CityBean;

import java.util.List;

public class CityListBean {

    private List<CityBean> all;
    private List<CityBean> hot;

    public List<CityBean> getAll() {
        return all;
    }

    public void setAll(List<CityBean> all) {
        this.all = all;
    }

    public List<CityBean> getHot() {
        return hot;
    }

    public void setHot(List<CityBean> hot) {
        this.hot = hot;
    }
}
