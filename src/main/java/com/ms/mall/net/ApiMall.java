/*
 * Lazily builds one MallService from the shared HTTP client for the current host and hands the
 * same instance to every later caller. The host is read only on first creation, so a later host
 * change does not reach the cached service.
 */
package com.ms.mall.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiMall {

    private static MallService mallService;

    public static MallService getMallService() {
        Class<MallService> serviceClass = MallService.class;
        if (mallService == null) {
            synchronized (ApiMall.class) {
                if (mallService == null) {
                    mallService = HttpUtils.ins().getClient(HostManager.getHost()).create(serviceClass);
                }
            }
        }
        return mallService;
    }
}
