/*
 * Helpers for handing navigation to map apps installed on the device. Three checks report whether
 * the Tencent, Gaode or Baidu map app is installed. String builders return a Baidu intent URI, a
 * Baidu web URL or a Gaode route URI, while invokeNavi builds a Tencent route URI and starts it
 * directly. Two pure functions convert coordinates between the Baidu and Gaode systems, and
 * nothing is stored between calls.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ms.commonutils.share.ShareUtil;

public class OpenLocalMapUtil {

    // π * 3000 / 180
    private static final double X_PI = 52.35987755982988;

    /**
     * 判断 腾讯地图是否安装
     */
    public static boolean isTencentInstalled(){
       return isInstallPackage("com.tencent.map");
    }

    /**
     * 判断 高德地图是否安装
     */
    public static boolean isGdMapInstalled(){
       return isInstallPackage("com.autonavi.minimap");
    }

    /**
     * 判断 百度地图是否安装
     */
    public static boolean isBaiduMapInstalled(){
        return isInstallPackage("com.baidu.BaiduMap");
    }

    /**
     * 判断是否安装
     */
    private static boolean isInstallPackage(String packageName){
        // Asks PackageManager, since another app's private data directory is not visible here.
        return ShareUtil.isInstalled(AppUtils.getApp(), packageName);
    }

    /**
     * 获取百度地图
     * uri直接调用
     */
    public static String getBaiduMapUri(String sLatitude, String sLongitude, String sName, String dLatitude, String dLongitude, String dName, String region, String src){
                /*
     原点坐标
     */
        //纬度
        String mylat = sLatitude;
        //经度
        String mylng = sLongitude;
        String myPoiName = sName;

    /*
    终点坐标
     */
        //纬度
        String lat = dLatitude;

        //经度
        String lng = dLongitude;
        String endPoiName = dName;

        String region_bus = region;
        String srcStr = src;
        // The positional placeholders %1$s to %8$s take the arguments in order. Values are
        // inserted verbatim with no URL encoding, so callers must pass text that is valid in a
        // URI. The trailing #Intent;...;end part is Android intent-URI syntax naming the bdapp
        // scheme and the Baidu package, for use with Intent.parseUri.
        return String.format("intent://map/direction?origin=latlng:%1$s,%2$s|name:%3$s" +
                "&destination=latlng:%4$s,%5$s|name:%6$s&mode=driving&region=%7$s&src=%8$s#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end",
                mylat,mylng,myPoiName,
                lat,lng,endPoiName,
                region_bus,srcStr);
    }

    /**
     * 获取高德地图
     * uri调用
     */
    public static String getGdMapUri(String sourceApplication, String sName, String dName){
        // Only the caller's app name and the two place names are sent, with no coordinates; the
        // remaining query values are fixed.
        return String.format("androidamap://route?sourceApplication=%1$s&sname=%2$s&dname=%3$s&dev=0&m=0&t=2",
                sourceApplication,
                sName,
                dName);
    }

    /**
     * 只能使用腾讯地图的代码实现
     *
     * @param context
     * @param type 路线类型
     * @param coordType 坐标类型
     * @param from 起点名称
     * @param fromCoord 起点坐标
     * @param to 终点名称
     * @param toCoord 终点坐标
     * @param policy 路线规划策略
     * @param referer 第三方公司标识
     */
    public static void invokeNavi(Context context, String type, String coordType, String from, String fromCoord, String to, String toCoord, String policy, String referer) {

        // The required parts (type, to, tocoord, referer) are always appended, so a null one
        // appears as the text "null". The optional parts are added only when they are non-empty.
        StringBuffer routeUrl = new StringBuffer("qqmap://map/");
        routeUrl.append("routeplan?"); //路线规划页

        routeUrl.append("type=");
        routeUrl.append(type);

        routeUrl.append("&to=");
        routeUrl.append(to);
        routeUrl.append("&tocoord=");
        routeUrl.append(toCoord);
        routeUrl.append("&referer=");
        routeUrl.append(referer);

        if (!TextUtils.isEmpty(from)) {
            routeUrl.append("&from=");
            routeUrl.append(from);
        }

        if (!TextUtils.isEmpty(fromCoord)) {
            routeUrl.append("&fromcoord=");
            routeUrl.append(fromCoord);
        }

        if (!TextUtils.isEmpty(policy)) {
            routeUrl.append("&policy=");
            routeUrl.append(policy);
        }

        if (!TextUtils.isEmpty(coordType)) {
            routeUrl.append("&coord_type=");
            routeUrl.append(coordType);
        }

        // The intent carries only the qqmap URI, with no action or package. startActivity throws
        // ActivityNotFoundException if no app can handle it; callers can check isTencentInstalled
        // first.
        Intent intent = new Intent();
        intent.setData(Uri.parse(routeUrl.toString()));
        context.startActivity(intent);
    }


    /**
     * 获取百度地图
     * uri调用
     */
    public static String getWebBaiduMapUri(String sLatitude, String sLongitude, String sName, String dLatitude, String dLongitude, String dName, String region, String src){
                /*
     原点坐标
     */
        //纬度
        String mylat = sLatitude;
        //经度
        String mylng = sLongitude;
        String myPoiName = sName;

    /*
    终点坐标
     */
        //纬度
        String lat = dLatitude;

        //经度
        String lng = dLongitude;
        String endPoiName = dName;

        String region_bus = region;
        String srcStr = src;
        // Takes the same parameters in the same order as getBaiduMapUri, but builds an HTTP
        // address with output=html, so it opens a web page and doesn't need the Baidu app.
        return String.format("http://api.map.baidu.com/direction?origin=latlng:%1$s,%2$s|name:%3$s" +
                        "&destination=latlng:%4$s,%5$s|name:%6$s&mode=driving&region=%7$s"+
                        "&output=html&src=%8$s",
                mylat,mylng,myPoiName,
                lat,lng,endPoiName,
                region_bus,srcStr);
    }

    /**
     * 百度经纬度坐标转高德经纬度
     *
     * @param bdLat
     *            百度经纬度坐标
     * @param bdLon
     *            百度经纬度坐标
     * @return 返回double数组[0] 为高德经度，[1] 为高德纬度
     */
    public static double[] bdToGaoDe(double bdLat, double bdLon)
    {

        // Reverses gaoDeToBaidu: remove the fixed offsets, convert to polar form, undo the small
        // radius and angle corrections, then convert back to longitude and latitude. The arguments
        // come in (lat, lon) order, unlike gaoDeToBaidu's (lon, lat), yet both return [lon, lat].
        // Example: bdLat 0.006 and bdLon 0.0065 give x = y = 0, so z = 0 and the result is [0, 0].
        double gaoDeLat;
        double gaoDeLon;
        double[] gaoDe = new double[2];
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        gaoDeLon = z * Math.cos(theta);
        gaoDeLat = z * Math.sin(theta);
        gaoDe[0] = gaoDeLon;
        gaoDe[1] = gaoDeLat;
        return gaoDe;

    }

    /**
     * 高德经纬度坐标转百度经纬度
     *
     * @param gaoDeLon
     *            高德地图经纬度坐标
     * @param gaoDeLat
     *            高德地图经纬度坐标
     * @return 返回double数组[0] 为百度经度，[1] 为百度纬度
     */
    public static double[] gaoDeToBaidu(double gaoDeLon, double gaoDeLat)
    {
        double x = gaoDeLon;
        double y = gaoDeLat;
        // Applies a small radius and angle correction in polar form, then shifts by 0.0065 in
        // longitude and 0.006 in latitude. Example: (0, 0) gives z = 0, so the result is just the
        // offsets, [0.0065, 0.006].
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        double bdLon = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        double[] bd = new double[2];
        bd[0] = bdLon;
        bd[1] = bdLat;
        return bd;
    }

}
