/*
 * Builds the addresses the flight-ticket code uses. The notice page URLs are built once, when the
 * class loads: each is HostManager's notice host, the airticket/notice path and the app type as a
 * query, so later host changes don't reach them. The API base URL is worked out again on every
 * call, so a changed system property takes effect at once. RetrofitHttp compares that base URL
 * with the one its client was built for, to decide whether to rebuild it.
 */
package com.ms.airticket.network;

import android.text.TextUtils;

import com.minevio.lib.netlib.myconfig.HostManager;

/**
 * Where the flight-ticket server and its H5 notices are. The API host is the setting
 * "tjgf.host.airticket" (a JVM system property), else the app's main host from HostManager; the
 * notices live on HostManager's notice host. Hosts end with "/".
 */
public class HttpConstants {

    /** Setting that names the flight-ticket API host. */
    public static final String AIR_HOST_SETTING = "tjgf.host.airticket";

    /** 登录服务协议 */
    public static String Notice_Login = HostManager.getNoticeHost() + "airticket/notice/login?app_type=" + HostManager.APPTYPE;
    /** 旅客须知 */
    public static String Notice_Passenger = HostManager.getNoticeHost() + "airticket/notice/passenger?app_type=" + HostManager.APPTYPE;
    /** 锂电池及危险品须知 */
    public static String Notice_Battery = HostManager.getNoticeHost() + "airticket/notice/battery?app_type=" + HostManager.APPTYPE;
    /** 预订须知 */
    public static String Notice_Order = HostManager.getNoticeHost() + "airticket/notice/order?app_type=" + HostManager.APPTYPE;
    /** 国际机票退改须知 */
    public static String Notice_International_Refund_Notice = HostManager.getNoticeHost() + "airticket/notice/interrefund?app_type=" + HostManager.APPTYPE;
    /** 国际运输总条件 */
    public static String Notice_Trans_Conditions = HostManager.getNoticeHost() + "airticket/notice/transport?app_type=" + HostManager.APPTYPE;
    /** 旅客通知 */
    public static String Notice_Pas_Notify = HostManager.getNoticeHost() + "airticket/notice/notify?app_type=" + HostManager.APPTYPE;

    /**
     * Base URL of the flight-ticket API, read anew on every call.
     */
    public static String getAirUrl() {
        // A property that is absent (null) or empty falls back to HostManager's main host.
        String host = System.getProperty(AIR_HOST_SETTING);
        if (TextUtils.isEmpty(host)) {
            host = HostManager.getHost();
        }
        return host.endsWith("/") ? host : host + "/";
    }
}
