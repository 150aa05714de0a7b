/*
 * Lazily builds and caches one Retrofit proxy per service interface for the whole process. Each
 * getter first checks for null without locking, then checks again inside a lock on Api.class, so
 * concurrent first calls create only one proxy. Once the proxy exists, later calls return it
 * without locking. NewImService and RpPassportService are created from the HiLife host client, and
 * IMService from the default host client.
 */
package com.ms.tjgf.im.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.tjgf.redpacket.net.RpPassportService;
import com.net.http.HttpUtils;

public class Api {

    private static NewImService newIMService;

    // 获取NewImService
    public static NewImService getNewImService() {
        if (newIMService == null) {
            synchronized (Api.class) {
                if (newIMService == null) {
                    // The host is read only when the proxy is first created, so the cached proxy
                    // keeps the base URL it was built with for the rest of the process.
                    newIMService = HttpUtils.ins().getClient(HostManager.getHiLifeHost()).create(NewImService.class);
                }
            }
        }
        return newIMService;
    }

    private static IMService imService;

    // 获取IMService
    public static IMService getImService() {
        if (imService == null) {
            synchronized (Api.class) {
                if (imService == null) {
                    imService = HttpUtils.ins().getClient(HostManager.getHost()).create(IMService.class);
                }
            }
        }
        return imService;
    }

    private static RpPassportService rpPassportService;

    // 获取RpPassportService
    public static RpPassportService getRpPassportService() {
        if (rpPassportService == null) {
            synchronized (Api.class) {
                if (rpPassportService == null) {
                    rpPassportService = HttpUtils.ins().getClient(HostManager.getHiLifeHost())
                            .create(RpPassportService.class);
                }
            }
        }
        return rpPassportService;
    }
}
