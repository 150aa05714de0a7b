/*
 * Wraps the map entries a station search returns; TjMapFragment draws one marker per entry, and
 * list is null until filled.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The stations found for the map's search (searchStation): the list of map entries.
 */
public class StationBean implements Serializable {

    private List<StationListBean> list;

    public List<StationListBean> getList() {
        return list;
    }
}
