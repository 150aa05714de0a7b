/*
 * Wraps the list of distance choices as the server returns it; data is null until filled.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The distance choices of the map's "distance to me" filter.
 */
public class DistanceBean implements Serializable {

    private List<DistanceListBean> data;

    public List<DistanceListBean> getData() {
        return data;
    }
}
