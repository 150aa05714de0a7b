/*
 * Lazily creates one RealEstateService from the HTTP client for HostManager's current host on the
 * first get() call, then returns that same instance on every later call.
 */
package com.ms.mall.ui.realestate.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiRealEstate {
    private static RealEstateService sService;

    public static RealEstateService get() {
        if (sService == null) {
            synchronized (ApiRealEstate.class) {
                if (sService == null) {
                    sService = HttpUtils.ins().getClient(HostManager.getHost()).create(RealEstateService.class);
                }
            }
        }
        return sService;
    }

}
