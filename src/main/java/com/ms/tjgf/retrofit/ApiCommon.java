/*
 * Builds the ApiService once from the shared HttpUtils client for HostManager's host, then returns
 * the same instance.
 */
package com.ms.tjgf.retrofit;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.tjgf.retrofit.apiservice.ApiService;
import com.net.http.HttpUtils;

/**
 * The app's ApiService on the main host, made once on first use.
 */
public class ApiCommon {

    /**
     * volatile is what makes the double-checked lock below publish the created service to other
     * threads in full.
     */
    private static volatile ApiService apiService;

    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (ApiCommon.class) {
                if (apiService == null) {
                    // The host is read only here, so a host change after the first call does not
                    // reach the kept service.
                    apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(ApiService.class);
                }
            }
        }
        return apiService;
    }
}
