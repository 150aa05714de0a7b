/*
 * Reads the active network from ConnectivityManager and reports whether it is connected and of
 * which kind.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's network connection.
 */
public class NetworkUtils {

    public enum NetworkType {
        NETWORK_WIFI,
        NETWORK_MOBILE,
        NETWORK_NO
    }

    public static NetworkType getNetworkType() {
        // This method uses the application from AppCommonUtils, while checkNetWorkStatus uses the
        // context it is given.
        NetworkInfo info = activeInfo(AppCommonUtils.getApp());
        if (info == null || !info.isConnected()) return NetworkType.NETWORK_NO;
        // Every connected type other than Wi-Fi, Ethernet and Bluetooth included, is reported as
        // NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
    }

    /**
     * True when some network is connected.
     */
    public static boolean checkNetWorkStatus(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
