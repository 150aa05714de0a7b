/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi.map): turns screen points into map points
 * (Web Mercator around the map's centre at its zoom).
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {

    private static final double TILE_SIZE = 256;

    private final MapStatus status;

    Projection(MapStatus status) {
        this.status = status;
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = TILE_SIZE * Math.pow(2, status.zoom);
        double centreX = (status.target.longitude + 180) / 360 * scale;
        double sin = Math.sin(Math.toRadians(status.target.latitude));
        double centreY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        Point origin = status.targetScreen == null ? new Point() : status.targetScreen;
        double x = centreX + (point.x - origin.x);
        double y = centreY + (point.y - origin.y);
        double longitude = x / scale * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
        return new LatLng(latitude, longitude);
    }
}
