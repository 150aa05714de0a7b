/*
 * Groups city entries into an all list and a hot list with an int type; both lists are held as
 * given, so either may be null.
 */
package com.ms.shortvideo.bean;

import com.ms.tjgf.db.CityBean;

import java.util.List;

public class CityVideoBean {
    private List<CityBean> all;
    private List<CityBean> hot;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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
