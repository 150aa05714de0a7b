/*
 * Lazily builds and caches one Retrofit service for the map endpoints, shared by every caller
 * through the static getter.
 */
package com.ms.tjgf.taijimap.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiTaijiMap {
    private static ApiTaijiMapService apiTaijiMapService;

    public static ApiTaijiMapService getApiTaijiMapService() {
        if (apiTaijiMapService == null) {
            synchronized (ApiTaijiMapService.class) {
                if (apiTaijiMapService == null) {
                    // The host is read only when the service is first created, so later host
                    // changes do not reach the cached service.
                    apiTaijiMapService = HttpUtils.ins().getClient(HostManager.getHost()).create(ApiTaijiMapService.class);
                }
            }
        }
        return apiTaijiMapService;
    }
}
