/*
 * Lazily creates and caches a single LiveService proxy on the shared client for HostManager's
 * host.
 */
package com.ms.live.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class Api {


    private static LiveService liveService;


    public static LiveService getLiveService() {
        if (liveService == null) {
            synchronized (Api.class) {
                if (liveService == null) {
                    // The host is read only on first creation, so later host changes never reach
                    // the cached service.
                    liveService = HttpUtils.ins()
                            .getClient(HostManager.getHost())
                            .create(LiveService.class);
                }
            }
        }
        return liveService;
    }
}
