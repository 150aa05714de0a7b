/*
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.core): a place found by a search.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public String address;
    public String province;
    public String area;
    public LatLng location;

    public PoiInfo() {
    }

    public String getName() {
        return name;
    }
}
