/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi.map): what an overlay added to the map is to be.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    /** The overlay these options make, on this map. */
    abstract Overlay newOverlay(BaiduMap map);
}
