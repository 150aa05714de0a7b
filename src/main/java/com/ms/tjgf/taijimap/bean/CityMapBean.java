/*
 * Groups an all-cities list and a hot-cities list with an int type in one Serializable value
 * object. The getters return the stored lists as they are, so either list may be null when never
 * set, and type reads 0 by default.
 */
package com.ms.tjgf.taijimap.bean;

import com.ms.commonutils.widget.siderbar.CityListBean;

import java.io.Serializable;
import java.util.List;

public class CityMapBean implements Serializable {
    private List<CityListBean> all;
    private List<CityListBean> hot;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
