/*
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.geocode): the point of an address.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {

    public GeoCodeResult() {
    }
}
