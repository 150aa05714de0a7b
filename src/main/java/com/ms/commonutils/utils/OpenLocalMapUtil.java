/*
 * Builds launch URIs for the Tencent, Baidu and AutoNavi map apps named by the package constants
 * below, checks whether each app is installed, starts Tencent route planning directly, and
 * converts coordinates between the Baidu and AutoNavi systems. Every method is static and stands
 * alone, sharing only the package-name constants, so no call order is needed. The URI builders
 * just return strings for the caller to launch, while invokeNavi builds and launches in one step.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ms.commonutils.share.ShareUtil;

public class OpenLocalMapUtil {

    /**
     * These names are the keys for the install checks; the Baidu package name is also written
     * literally inside getBaiduMapUri, so the two must change together.
     */
    private static final String TENCENT_MAP_PKGNAME = "com.tencent.map";
    private static final String GD_MAP_PKGNAME = "com.autonavi.minimap";
    private static final String BD_MAP_PKGNAME = "com.baidu.BaiduMap";

    //判断腾讯地图是否安装
    public static boolean isTencentInstalled() {
        return isInstallPackage(TENCENT_MAP_PKGNAME);
    }

    //判断高德地图是否安装
    public static boolean isGdMapInstalled() {
        return isInstallPackage(GD_MAP_PKGNAME);
    }

    //判断百度地图是否安装
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(BD_MAP_PKGNAME);
    }

    /**
     * Asks PackageManager, since another app's private data directory is not visible here.
     */
    private static boolean isInstallPackage(String packageName) {
        // All three install checks pass through here with the application object from AppUtil, so
        // callers need no Context of their own.
        return ShareUtil.isInstalled(AppUtil.getApp(), packageName);
    }

    /**
     * 传入相关参数得到百度地图 uri
     * @param originLatitude   起点纬度
     * @param originLongitude  起点经度
     * @param originName       起点名称
     * @param destinationLatitude   终点纬度
     * @param destinationLongitude  终点经度
     * @param destinationName       终点名称
     * @param region 区域
     * @param srcPackgeName 该应用在百度平台的 包名
     * @return uri intent
     */
    public static String getBaiduMapUri(String originLatitude,String originLongitude,
                                        String originName, String destinationLatitude,
                                        String destinationLongitude,String destinationName,
                                        String region,String srcPackgeName) {
        // Follows Android's intent: URI syntax, where the part before #Intent is the data URI and
        // the scheme and package entries after it aim the intent at the Baidu app, so it is meant
        // for Intent.parseUri rather than Uri.parse.
        String uri =
                "intent://map/direction?" +
                        "origin=latlng:%1$s,%2$s|" + //起点坐标
                        "name:%3$s&" + //起点名称
                        "destination=latlng:%4$s,%5$s|" + //终点坐标
                        "name:%6$s&" + //终点名称
                        "mode=driving&" + //导航路线方式
                        "region=%7$s&" +
                        "src=%8$s" + //baiduMapKeywordId/baiduMapUid/baiduMapAndroidPackgeName/baiduMapApplicationTag
                        "#Intent;" +
                        "scheme=bdapp;" +
                        "package=com.baidu.BaiduMap;" +
                        "end";
         // Positional specifiers insert each argument exactly as given with no URL encoding, so a
         // name containing & or | changes how the query splits, and a null argument becomes the
         // text null.
         return String.format(uri,originLatitude,originLongitude,
                originName,destinationLatitude,destinationLongitude,
                destinationName,region,srcPackgeName);
    }

    /**
     * Same route query as getBaiduMapUri, but as an http address with output=html, so it can be
     * opened in a browser rather than needing the Baidu app.
     */
    public static String getWebBaiduMapUri(String originLatitude,String originLongitude,
                                        String originName, String destinationLatitude,
                                        String destinationLongitude,String destinationName,
                                        String region,String srcPackgeName) {
        String uri = "http://api.map.baidu.com/direction?" +
                "origin=latlng:%1$s,%2$s|" + //起始地坐标
                "name:%3$s&" + //起点名称
                "destination=latlng:%4$s,%5$s|" + //终点坐标
                "name:%6$s&" + //终点名称
                "mode=driving&" + //导航路线方式
                "region=%7$s&" +
                "output=html&" +
                "src=%8$s"; //baiduMapKeywordId/baiduMapUid/baiduMapAndroidPackgeName/baiduMapApplicationTag
        return String.format(uri,originLatitude,originLongitude,
                originName,destinationLatitude,destinationLongitude,
                destinationName,region,srcPackgeName);

    }


    /**
     * 传入相关参数得到高德地图 uri
     * @param sourceApplication  app名称
     * @param startPoint       起点
     * @param endPoint         终点
     * @return uri
     */
    public static String getGdMapUri(String sourceApplication, String startPoint, String endPoint){
        String uri =
                "androidamap://route?" +
                        "sourceApplication=%1$s&" +
                        "sname=%2$s&" +
                        "dname=%3$s&" +
                        "dev=0&" +
                        "m=0&" +
                        "t=2";
        return String.format(uri, sourceApplication,startPoint,endPoint);
    }

    /**
     * 横纵坐标模式使用
     *
     * @param sourceApplication 调用高德地图APP的程序包名
     * @param poiname           此标签名称（名称需要URL编码）
     * @param lat               结束位置的纬度
     * @param lon               结束位置的经度
     * @return uri
     */
    public static String getGdMapUri(String sourceApplication, String poiname, float lat, float lon){
        // Floats are appended as their decimal text, so 39.9f becomes 39.9; poiname is joined
        // unencoded, which is why the Javadoc asks callers to URL-encode it.
        return "androidamap://viewMap?sourceApplication=" + sourceApplication + "&poiname=" + poiname + "&lat="
                + lat + "&lon=" + lon + "&dev=0";
    }

    /**
     * @param type:
     *
     *   by_car，传车。
     *   by_bus，传公交。
     *   by_foot，传步行。
     *
     * @param coordType:
     *
     *   wgs84ll，wgs84坐标系
     *   gcj02ll，国测局坐标系（高德地图，google地图等用）
     *   bd09ll，百度坐标系
     *
     * @param from ：规则：传字符串：lat,lng,name
     * @param fromCoord：起点为以上三种坐标系的经纬度
     * @param to：终点名称
     * @param toCoord：终点为以上三种坐标系的经纬度
     * @param policy：规则：
     *
     *               1：较快捷
     *               2：无高速
     *               3：躲高价
     *               4：不走回头路
     *               5：少收费
     *               9：大路优先
     *
     *               传字符串“1”代表较快捷，依此类推。
     *               不传为速度优先
     *
     * @param referer 必须项 app名称
     */
    public static void invokeNavi(Context context, String type,
                                  String coordType, String from,
                                  String fromCoord, String to,
                                  String toCoord, String policy,
                                  String referer) {
        // The required parameters are appended unconditionally, so a null type, to, toCoord or
        // referer is written as the literal text null.
        StringBuffer sb = new StringBuffer();
        sb.append("qqmap://map/");
        sb.append("routeplan?");
        sb.append("type=");
        sb.append(type);
        sb.append("&to=");
        sb.append(to);
        sb.append("&tocoord=");
        sb.append(toCoord);
        sb.append("&referer=");
        sb.append(referer);
        // Optional parameters are left out entirely when null or empty; per the Javadoc, an
        // omitted policy means speed priority.
        if (!TextUtils.isEmpty(from)) {
            sb.append("&from=");
            sb.append(from);
        }
        if (!TextUtils.isEmpty(fromCoord)) {
            sb.append("&fromcoord=");
            sb.append(fromCoord);
        }
        if (!TextUtils.isEmpty(policy)) {
            sb.append("&policy=");
            sb.append(policy);
        }
        if (!TextUtils.isEmpty(coordType)) {
            sb.append("&coord_type=");
            sb.append(coordType);
        }
        Intent i = new Intent();
        i.setData(Uri.parse(sb.toString()));
        // Lets the call work when context is an application or service context rather than an
        // Activity, since starting an activity from those needs a new task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when nothing handles qqmap URIs, so isTencentInstalled
        // is the check to make first.
        context.startActivity(i);
    }

    /**
     * 百度地图转高德地图，返回值依次为经度、纬度
     */
    public static double[] bdToGaoDe(double bdLat, double bdLon) {
        // Takes latitude then longitude, the reverse of gaoDeToBaidu's argument order, yet both
        // return longitude at index 0 and latitude at index 1.
        double[] gdLonLat=new double[2];
        // The Baidu offset is removed first, and the shifted point is then turned into a radius
        // and angle so the small corrections can be undone before converting back to longitude and
        // latitude.
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * (3000.0 * Math.PI / 180.0));
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * (3000.0 * Math.PI / 180.0));
        gdLonLat[0] = z * Math.cos(theta);
        gdLonLat[1] = z * Math.sin(theta);
        return gdLonLat;
    }

    /**
     * 高德地图转百度地图，返回值依次为经度、纬度
     */
    public static double[] gaoDeToBaidu(double gdLon, double gdLat) {
        // Reverses bdToGaoDe: the radius and angle corrections are applied with opposite signs and
        // the offset is added back last, so a round trip lands approximately on the starting
        // point.
        double[] bdLonLat=new double[2];
        double x = gdLon, y = gdLat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * (3000.0 * Math.PI / 180.0));
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * (3000.0 * Math.PI / 180.0));
        bdLonLat[0] = z * Math.cos(theta) + 0.0065;
        bdLonLat[1] = z * Math.sin(theta) + 0.006;
        return bdLonLat;
    }
}
