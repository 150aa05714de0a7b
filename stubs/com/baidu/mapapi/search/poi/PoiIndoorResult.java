/*
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi): a result kind of PoiSearch that this
 * stand-in never gives (details, indoor places).
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {

    private PoiIndoorResult() {
    }
}
