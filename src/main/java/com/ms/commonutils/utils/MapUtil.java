/*
 * Builds a deep-link URI for each map app's route planner and sends it as ACTION_VIEW limited to
 * that app's package. The is...Installed checks only forward to OpenLocalMapUtil; callers use them
 * to pick which open method to call.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Route planning in the map apps installed on the device. Coordinates are Baidu's (BD-09);
 * Gaode and Tencent get them turned into GCJ-02 (bdToGaoDe answers longitude, latitude). A start of 0,0 means "from where I am".
 */
public class MapUtil {

    public static boolean isGdMapInstalled() {
        return OpenLocalMapUtil.isGdMapInstalled();
    }

    public static boolean isBaiduMapInstalled() {
        return OpenLocalMapUtil.isBaiduMapInstalled();
    }

    public static boolean isTencentMapInstalled() {
        return OpenLocalMapUtil.isTencentInstalled();
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving");
        // Either coordinate being non-zero is enough to send an origin, so a start of 0 and 31.2
        // is still sent.
        if (slat != 0 || slon != 0) {
            uri.append("&origin=latlng:").append(slat).append(',').append(slon).append("|name:").append(name(sname));
        }
        uri.append("&destination=latlng:").append(dlat).append(',').append(dlon).append("|name:").append(name(dname));
        open(context, uri.toString(), "com.baidu.BaiduMap");
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=").append(AppUtil.getAppName());
        if (slat != 0 || slon != 0) {
            double[] start = OpenLocalMapUtil.bdToGaoDe(slat, slon);
            uri.append("&slat=").append(start[1]).append("&slon=").append(start[0]).append("&sname=").append(name(sname));
        }
        double[] end = OpenLocalMapUtil.bdToGaoDe(dlat, dlon);
        uri.append("&dlat=").append(end[1]).append("&dlon=").append(end[0]).append("&dname=").append(name(dname))
                .append("&dev=0&t=0");
        open(context, uri.toString(), "com.autonavi.minimap");
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (slat != 0 || slon != 0) {
            double[] start = OpenLocalMapUtil.bdToGaoDe(slat, slon);
            // This URI takes latitude first, so the longitude-first pair from bdToGaoDe is written
            // back as index 1, then index 0.
            uri.append("&from=").append(name(sname)).append("&fromcoord=").append(start[1]).append(',').append(start[0]);
        } else {
            // With no start, the literal CurrentLocation is sent instead of leaving fromcoord out.
            uri.append("&fromcoord=CurrentLocation");
        }
        double[] end = OpenLocalMapUtil.bdToGaoDe(dlat, dlon);
        uri.append("&to=").append(name(dname)).append("&tocoord=").append(end[1]).append(',').append(end[0]);
        open(context, uri.toString(), "com.tencent.map");
    }

    private static String name(String name) {
        // Names are percent-encoded so spaces, "|" or "&" cannot split the URI; a null name
        // becomes empty.
        return name == null ? "" : Uri.encode(name);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Only the named package can answer. If it is absent, startActivity throws
        // ActivityNotFoundException, which reaches the caller.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
