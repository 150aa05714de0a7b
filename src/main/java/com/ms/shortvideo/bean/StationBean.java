/*
 * Wraps one page of map places as a list; getList returns the list held here, which may be null.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of places found on the tai-chi map (union/tj-map/search/).
 */
public class StationBean implements Serializable {
    private List<StationListBean> list;

    public List<StationListBean> getList() {
        return list;
    }
}
