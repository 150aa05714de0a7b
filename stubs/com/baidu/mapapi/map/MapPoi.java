/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi.map): a place of the base map the user tapped;
 * the map draws nothing, so none is ever tapped.
 */
package com.baidu.mapapi.map;

public final class MapPoi {

    private MapPoi() {
    }
}
