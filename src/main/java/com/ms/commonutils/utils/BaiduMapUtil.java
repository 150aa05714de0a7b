/*
 * Computes the great-circle distance between two LatLng points with the haversine formula on a
 * sphere of radius 6371 km, and formats it as text.
 */
package com.ms.commonutils.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

/**
 * Distances between map points.
 */
public class BaiduMapUtil {
    private static final double EARTH_RADIUS_M = 6371000;

    /**
     * The distance along the ground: "350m" below a kilometre, else "1.2km".
     */
    public static String getFormatDistance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude), lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(to.longitude - from.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Math.min keeps asin in range when sqrt(a) rounds just above 1 for nearly opposite
        // points.
        double meters = 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
        if (meters < 1000) return Math.round(meters) + "m";
        // Locale.US keeps a dot as the decimal mark: 1234 m gives "1.2km".
        return String.format(Locale.US, "%.1fkm", meters / 1000);
    }
}
